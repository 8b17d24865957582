/*
 * Checks that ExampleFilter rejects even an empty Candidate right after construction and reset().
 */
package com.elnetix.base.engine.nominator.searchEngine;

import static org.junit.Assert.assertFalse;

import com.elnetix.base.engine.framework.Candidate;

import org.junit.Test;

public class ExampleFilterTest {

    @Test
    public void aNewFilterResetsAndStillRejects() {
        ExampleFilter filter = new ExampleFilter();
        filter.reset();
        assertFalse(filter.isValid(new Candidate()));
    }
}
