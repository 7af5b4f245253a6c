/*
 * Short aliases that let code here name the kotlinx.coroutines flow types without importing them.
 */
package flow

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
