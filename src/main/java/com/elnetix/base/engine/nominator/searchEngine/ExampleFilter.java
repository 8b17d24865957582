package com.elnetix.base.engine.nominator.searchEngine;

import com.elnetix.base.engine.framework.Candidate;

import java.util.Set;

/**
 * Rejects every candidate, whatever it holds.
 */
public class ExampleFilter implements Filter {
    private Set<Long> some = null;

    @Override
    public void reset() {
        some.clear();
    }

    @Override
    public boolean isValid(Candidate candidate) {
        return false;
    }
}
