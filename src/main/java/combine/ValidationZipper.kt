/*
 * One instance can serve as the combiner for two, three, four or six Boolean sources in RxJava,
 * for example in combineLatest. Each apply is a plain AND, so (true, false, true) gives false.
 */
package combine

import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.functions.Function6

// Combines the validity of several form fields: the form is valid when every field is.
class ValidationZipper(val kind: Int = 0) : BiFunction<Boolean, Boolean, Boolean>,
    Function3<Boolean, Boolean, Boolean, Boolean>, Function4<Boolean, Boolean, Boolean, Boolean, Boolean>,
    Function6<Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean> {

    override fun apply(first: Boolean, second: Boolean): Boolean = first && second

    override fun apply(first: Boolean, second: Boolean, third: Boolean): Boolean = first && second && third

    override fun apply(first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): Boolean =
        first && second && third && fourth

    /**
     * There is no five-source form, so five fields need another combiner.
     */
    override fun apply(first: Boolean, second: Boolean, third: Boolean, fourth: Boolean, fifth: Boolean, sixth: Boolean): Boolean =
        first && second && third && fourth && fifth && sixth
}
