package com.elnetix.base.engine.nominator.searchEngine;

import com.elnetix.base.engine.framework.Candidate;

/**
 * Implementations judge candidates one at a time through isValid and clear their own state in
 * reset.
 */
public interface Filter {
    void reset();

    /**
     * @param candidate
     * @return whether the candidate is valid
     */
    boolean isValid(Candidate candidate);
}
