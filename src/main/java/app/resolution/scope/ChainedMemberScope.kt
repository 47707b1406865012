/*
 * Presents several types' member scopes as one scope. create filters those scopes, chains them,
 * and wraps the chain in this adapter only when more than one scope remains. Lookups reach the
 * chained worker scope through the base adapter. Functions, variables and callable descriptors are
 * then reduced with selectMostSpecificInEachOverridableGroup, so overriding-compatible members
 * contributed by several scopes collapse to the most specific ones. Non-callable descriptors pass
 * through unchanged.
 */
package app.resolution.scope

import app.collections.CollectionUtils.filterScopes
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor as FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtilsKt.selectMostSpecificInEachOverridableGroup
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter as AbstractMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope.Companion as ScopeFactory
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter

class ChainedMemberScope(
    message: String,
    private val scope: MemberScope
) : AbstractMemberScope() {

    companion object {
        @JvmStatic
        fun create(message: String, types: Collection<KotlinType>): MemberScope {
            val scopes = filterScopes(types.map { it.memberScope })
            val newScopes = ScopeFactory.create(message, scopes)
            // With zero or one scope, members from different scopes cannot clash, so the plain
            // chained scope is returned without this wrapper.
            return if (scopes.size <= 1) newScopes else ChainedMemberScope(message, newScopes)
        }
    }

    override fun getContributedFunctions(name: Name, location: LookupLocation): Collection<FunctionDescriptor> {
        // The identity lambda tells the helper that each element is itself the callable descriptor
        // to compare.
        return selectMostSpecificInEachOverridableGroup(super.getContributedFunctions(name, location)) {
            it
        }
    }

    override fun getContributedVariables(name: Name, location: LookupLocation): Collection<PropertyDescriptor> {
        return selectMostSpecificInEachOverridableGroup(super.getContributedVariables(name, location)) { it }
    }

    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: (Name) -> Boolean,
    ): Collection<DeclarationDescriptor> {
        val contributedDescriptors = super.getContributedDescriptors(kindFilter, nameFilter)
        val callableMemberDescriptorsOut = arrayListOf<CallableMemberDescriptor>()
        val membersGroupedByNothing = arrayListOf<DeclarationDescriptor>()
        // Only callable members can override one another, so only they are grouped and reduced.
        for (contributedDescriptor in contributedDescriptors) {
            if (contributedDescriptor is CallableMemberDescriptor) {
                callableMemberDescriptorsOut.add(contributedDescriptor)
            } else {
                membersGroupedByNothing.add(contributedDescriptor)
            }
        }
        val selectNonSubsumedMembers =
            selectMostSpecificInEachOverridableGroup(
                callableMemberDescriptorsOut,
            ) { it }
        // The result lists the reduced callables first and the other descriptors after them, so
        // their original interleaving is not kept.
        return selectNonSubsumedMembers + membersGroupedByNothing
    }

    override fun getWorkerScope(): MemberScope {
        // The base adapter's lookups delegate to this scope, which is why the overrides above call
        // super first.
        return scope
    }

}
