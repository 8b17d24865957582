package com.elnetix.base.engine.nominator.searchEngine;

/**
 * Holds no fields or methods.
 */
public class TopScoreItemCollector {
}
