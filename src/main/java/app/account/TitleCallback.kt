/*
 * An interface with no members of its own.
 */
package app.account

interface TitleCallback
