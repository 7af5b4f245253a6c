/*
 * An interface with no members; implementers take on no methods.
 */
package orders

interface OrderHistoryView
