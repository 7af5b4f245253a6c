/*
 * Empty class with no members, used as the storage controller's dependency.
 */
package storage

class LocalStorage
