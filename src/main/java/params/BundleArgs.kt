/*
 * Koin parameters made of a fragment's arguments bundle, for view models built with
 * viewModel { BundleArgs.from(arguments) }.
 */
package params

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

object BundleArgs {
    @JvmStatic
    fun from(bundle: Bundle?): DefinitionParameters = parametersOf(bundle)

    @JvmStatic
    fun fromBundle(bundle: Bundle?): DefinitionParameters = parametersOf(bundle)
}
