/*
 * Empty class with no members or behaviour of its own.
 */
package search

class DatabaseController
