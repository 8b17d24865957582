/*
 * Empty class with no fields or methods, only the default constructor.
 */
package com.elnetix.base.engine.nominator.searchEngine;

public class SearchQueryParser {
}
