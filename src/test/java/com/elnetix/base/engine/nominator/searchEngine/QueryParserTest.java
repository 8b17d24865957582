/*
 * Checks that QueryParser turns a request's age and gender into target features, age first, with
 * values as text, so 25 becomes "25", and that the query keeps the request's UserAndAction.
 */
package com.elnetix.base.engine.nominator.searchEngine;

import static org.junit.Assert.assertEquals;

import com.elnetix.thrift.model.ItemRequest;
import com.elnetix.thrift.model.UserAndAction;

import java.util.List;

import org.junit.Test;

public class QueryParserTest {

    @Test
    public void parsesAgeThenGenderFromTheRequest() {
        UserAndAction userAndAction = new UserAndAction();
        userAndAction.setAge(25);
        userAndAction.setGender("F");

        // The channel string "1" plays no part in the asserted features.
        Query query = new QueryParser().parse(new ItemRequest(userAndAction, "1"));

        List<TargetFeature> features = query.getTargetFeatures();
        assertEquals(2, features.size());
        assertEquals(FeatureType.Age, features.get(0).getFeatureType());
        assertEquals("25", features.get(0).getFeatureValue());
        assertEquals(FeatureType.Gender, features.get(1).getFeatureType());
        assertEquals("F", features.get(1).getFeatureValue());
        assertEquals(userAndAction, query.getUserAndAction());
    }
}
