/*
 * A Filter that rejects every candidate, because isValid returns false for any input; reset
 * empties its private set of Long values.
 */
package com.elnetix.base.engine.nominator.searchEngine;

import com.elnetix.base.engine.framework.Candidate;

import java.util.HashSet;
import java.util.Set;

public class ExampleFilter implements Filter {
    private Set<Long> some = new HashSet<>();

    @Override
    public void reset() {
        some.clear();
    }

    @Override
    public boolean isValid(Candidate candidate) {
        return false;
    }
}
