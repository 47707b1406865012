/*
 * Small collection helpers: merging collections into an insertion-ordered set, and dropping null
 * and empty scopes.
 */
package app.collections

import kotlin.reflect.jvm.internal.impl.utils.SmartList as ElementCollection
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope as ResolutionScope

 object CollectionUtils {

     @Suppress("UNCHECKED_CAST")
     fun <T> mergeCollections(existing: Collection<T>?, additional: Collection<T>): Collection<T>? {
         // Empty additions return existing unchanged, even when it is null.
         if (additional.isEmpty()) return existing

         if (existing == null) return additional

         // A LinkedHashSet is changed in place; anything else is copied, so [a,b] plus [b,c] gives
         // {a,b,c}.
         return when (existing) {
             is LinkedHashSet<T> -> {
                 existing.addAll(additional)
                 existing
             }
             else -> LinkedHashSet(existing).apply {
                 addAll(additional)
             }
         }
     }

     fun filterScopes(scopes: Iterable<ResolutionScope?>): ElementCollection<ResolutionScope> =
         scopes.filterNotNull()
            .filterTo(ElementCollection<ResolutionScope>()) { it !is ResolutionScope.Empty }
}
