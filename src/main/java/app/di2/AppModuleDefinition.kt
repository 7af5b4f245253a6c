/*
 * Registers the given context as a root-scoped singleton in a Module, or opens shared preferences,
 * depending on the index the object was built with. The overridden invoke dispatches on that index
 * and casts its single argument to match.
 */
package app.di2

import android.app.Application
import android.content.Context
import app.di.ContextDefinition
import app.definitions.BeanDefinition
import app.definitions.Kind
import app.modules.Module
import app.resolver.ViewModelResolver
import app.scopes.ScopeRegistry
import com.google.android.material.datepicker.g_2
import kotlin.jvm.internal.Lambda

/**
 * Shared function object: index 0 opens private shared preferences by name,
 * index 1 registers the context as an [Application] singleton also bound to [Context],
 * any other index registers it as a plain [Context] singleton.
 */
class AppModuleDefinition(
    private val context: Context,
    private val index: Int
) : Lambda<Any>(1), (Any?) -> Any {

    fun invoke(module: Module) {
        val rootScope = ScopeRegistry.rootScopeQualifier
        when (index) {
            1 -> {
                val definition = BeanDefinition(
                    rootScope,
                    Application::class,
                    ContextDefinition(context, 0),
                    Kind.Singleton
                )
                // The factory built from the definition and module is what gets queued for eager
                // creation and stored under the extra Context mapping.
                val factory = g_2.k(definition, module)
                if (module._createdAtStart) {
                    module.eagerInstances.add(factory)
                }
                val bound = Context::class
                // Adding Context as a secondary type, plus a mapping keyed by Context, no
                // qualifier and the definition's scope, makes Context lookups resolve to this same
                // Application factory.
                definition.secondaryTypes = definition.secondaryTypes + bound
                val mapping = ViewModelResolver.indexKey(bound, null, definition.scopeQualifier)
                module.mappings[mapping] = factory
            }
            else -> {
                val factory = g_2.k(
                    BeanDefinition(
                        rootScope,
                        Context::class,
                        ContextDefinition(context, 1),
                        Kind.Singleton
                    ),
                    module
                )
                if (module._createdAtStart) {
                    module.eagerInstances.add(factory)
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any {
        return when (index) {
            // A non-String argument here, or a non-Module argument for the other indices, throws
            // ClassCastException; the module cases return Unit to fit the Any result.
            0 -> context.getSharedPreferences(p1 as String, Context.MODE_PRIVATE)
            1 -> {
                invoke(p1 as Module)
                Unit
            }
            else -> {
                invoke(p1 as Module)
                Unit
            }
        }
    }
}
