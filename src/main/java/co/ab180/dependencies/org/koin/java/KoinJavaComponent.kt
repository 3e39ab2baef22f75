/*
 * Lets Java code resolve objects from the global Koin container. Every call goes through getKoin,
 * which reads GlobalContext, so Koin must be started first. inject defers get inside a Kotlin lazy
 * with the chosen thread-safety mode, so nothing is resolved until the value is first read.
 */
package co.ab180.dependencies.org.koin.java

import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.error.NoBeanDefFoundException
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Specific Koin Helper class for Java Project
 *
 */
object KoinJavaComponent {

    /**
     * lazy inject a Koin instance
     */
    @JvmStatic
    @JvmOverloads
    fun <T : Any> inject(
        clazz: Class<T>,
        qualifier: Qualifier? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        parameters: (() -> DefinitionParameters)? = null
    ): Lazy<T> = lazy(mode) { get(clazz, qualifier, parameters) }

    /**
     * Get a Koin instance
     */
    @JvmStatic
    @JvmOverloads
    fun <T : Any> get(
        clazz: Class<T>,
        qualifier: Qualifier? = null,
        parameters: (() -> DefinitionParameters)? = null
    ): T {
        // Koin looks definitions up by KClass, so the Java class is converted first.
        val kClass = clazz.kotlin
        return getKoin().get(kClass, qualifier, parameters)
    }

    /**
     * Get given Class instance for the current context
     */
    @JvmStatic
    @JvmOverloads
    @Throws(NoBeanDefFoundException::class)
    fun <P : Any, S : Any> bind(
        primary: Class<P>,
        secondary: Class<S>,
        parameters: (() -> DefinitionParameters)? = null
    ): S {
        // The lookup uses the primary class with no qualifier, and the result is returned typed as
        // the secondary type.
        return getKoin().get(primary.kotlin, null, parameters)
    }

    /**
     * Retrieve a Koin environment
     */
    @JvmStatic
    fun getKoin(): Koin {
        // This returns the container started in the global context and fails if none has been
        // started.
        return GlobalContext.get()
    }
}
