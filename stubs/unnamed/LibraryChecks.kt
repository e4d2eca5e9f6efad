// Stand-ins for Kotlin's kotlin.text helpers and Dagger's Preconditions under the names the
// decompiled code gives them.
package unnamed

import dagger.internal.Preconditions

/** kotlin.text's CharSequence.isBlank. */
object StringChecks {
    @JvmStatic
    fun isBlank(text: CharSequence) = text.isBlank()
}

/** kotlin.text's String.replace(Char, Char). */
object StringOps {
    @JvmStatic
    fun replaceChar(text: String, old: Char, new: Char) = text.replace(old, new)
}

/** dagger.internal.Preconditions.checkNotNullFromProvides. */
object ProvisionChecks {
    @JvmStatic
    fun <T : Any> requireProvided(value: T): T = Preconditions.checkNotNullFromProvides(value)
}
