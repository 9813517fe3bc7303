/*
 * Holds a callable singleton whose invoke does nothing when run.
 */
package com.valsaria.zip.module.migrate

object MigrateUnitAction : () -> Unit {
    override fun invoke() {
    }
}
