/*
 * Persists two app-level flags in the data store named panda_ticket_ds: whether the user accepted
 * the service agreement, and whether the storage permission has been requested. Both read as false
 * until they are saved. Only the agreement flag is also offered as a Flow.
 */
package app.datastore

import com.galnorex.travel.core.base.BaseApplication
import kotlinx.coroutines.flow.Flow

object GalnoRexStore : BaseDataStore("panda_ticket_ds") {

    fun getServiceAgreedFlow(): Flow<Boolean> {
        return observe(BaseApplication.getContext(), "UserIsAgreeServiceAgreement", Boolean::class, false)
    }

    fun isServiceAgreed(): Boolean {
        return getSync(BaseApplication.getContext(), "UserIsAgreeServiceAgreement", Boolean::class, false)
    }

    suspend fun saveServiceAgreed(agreed: Boolean) {
        put(BaseApplication.getContext(), "UserIsAgreeServiceAgreement", agreed)
    }

    /**
     * 是否请求权限
     */
    fun isStorePermissionRequested(): Boolean {
        // Callers can read this to ask for the permission only once, after
        // saveStorePermissionRequested(true).
        return getSync(BaseApplication.getContext(), "RequestStorePermission", Boolean::class, false)
    }

    suspend fun saveStorePermissionRequested(requested: Boolean) {
        put(BaseApplication.getContext(), "RequestStorePermission", requested)
    }
}
