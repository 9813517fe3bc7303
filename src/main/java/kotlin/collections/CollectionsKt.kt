/*
 * Each of these extensions forwards to one Kotlin standard-library collection call and returns its
 * result, if any. The JvmName annotation places them as static methods on a JVM class named
 * CollectionsKt. None of them holds state, so they can be called in any order, and each keeps the
 * library's behaviour on empty input.
 */
@file:JvmName("CollectionsKt")

package kotlin.collections

import com.welsalia.advertising.AdPredicate
import java.util.ArrayList
import kotlin.DeprecatedSinceKotlin
import kotlin.ExperimentalStdlibApi
import kotlin.PublishedApi
import kotlin.ReplaceWith
import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.jvm.JvmName
import kotlin.random.Random
import okio.ByteString

/**
 * Example: for [1, 2] and an empty StringBuilder with the defaults, the builder ends up holding
 * "1, 2", and that same builder is returned.
 */
fun <T, A : Appendable> Iterable<T>.OooO(
    appendable: A,
    separator: String = ", ", prefix: String = "", postfix: String = "",
    transform: ((T) -> CharSequence)? = null
): A {
    joinTo(appendable, separator, prefix, postfix, transform = transform)
    return appendable
}

fun <T> MutableCollection<T>.OooO00o(elements: Iterable<T>) {
    addAll(elements)
}

fun <T> MutableCollection<T>.OooO0O0(elements: Sequence<T>) {
    addAll(elements)
}

fun <T> MutableCollection<T>.OooO0OO(elements: Array<T>) {
    addAll(elements)
}

/**
 * asReversed returns a live reversed view rather than a copy, so changes to either one show in the
 * other.
 */
fun <T> ArrayList<T>.OooO0Oo() = asReversed()

@PublishedApi
internal fun <T> Iterable<T>.OooO0o(): Int = collectionSizeOrDefault(10)

/**
 * The list must be sorted in ascending order. On a miss the result is -(insertion point) - 1, for
 * example -1 when the key sorts before every element.
 */
fun List<ByteString>.OooO0o0(string: ByteString): Int = binarySearch(string)

/**
 * Returns a new list without the last element, and an empty list gives an empty list.
 */
fun <T> List<T>.OooO0oO(): List<T> = dropLast(1)

fun <T> ArrayList<List<T>>.OooO0oo() = flatten()

fun <T> Iterable<T>.OooOO0(separator: String = ", ", prefix: String = "", postfix: String = "", transform: ((T) -> CharSequence)? = null): String =
    joinToString(separator, prefix, postfix, transform = transform)

@Deprecated("Use maxOrNull instead.", ReplaceWith("this.maxOrNull()"))
@DeprecatedSinceKotlin(warningSince = "1.4", errorSince = "1.5", hiddenSince = "1.6")
fun <T : Comparable<T>> Collection<T>.OooOO0O(): T? = maxOrNull()

@SinceKotlin("1.4")
fun <T : Comparable<T>> ArrayList<T>.OooOO0o(): T? = minOrNull()

fun <T> MutableIterable<T>.OooOOO(predicate: (T) -> Boolean) {
    removeAll(predicate)
}

@SinceKotlin("1.3")
fun <T> Collection<T>.OooOOO0(random: Random.Default): T {
    return random(random)
}

fun <T> ArrayList<T>.OooOOOO(predicate: AdPredicate) {
    removeAll(predicate)
}

@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
fun <T> ArrayList<T>.OooOOOo() {
    removeLastOrNull()
}

/**
 * An empty list sums to 0.
 */
fun ArrayList<Int>.OooOOo(): Int {
    var sum: Int = 0
    for (element in this) {
        sum += element
    }
    return sum
}

fun <T : Enum<T>> java.util.EnumSet<T>.OooOOo0(predicate: (T) -> Boolean) {
    retainAll(predicate)
}

fun ArrayList<Int>.OooOOoo(): IntArray {
    val result = IntArray(size)
    forEachIndexed(action = { index, element -> result.set(index, element)})
    return result
}

infix fun <T> Set<T>.OooOo0(set2: Set<T>): Set<T> = union(set2)

/**
 * LinkedHashSet drops duplicates but keeps the first-seen order, so [2, 1, 2] gives {2, 1}.
 */
fun <T> Collection<T>.OooOo00(): MutableSet<T> {
    return LinkedHashSet<T>(this)
}
