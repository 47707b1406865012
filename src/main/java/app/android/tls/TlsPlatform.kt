/*
 * OkHttp Platform for Android 10 and later that hands TLS setup to the first socket adapter that
 * matches a given SSLSocket. The adapter list is built once per instance, and only supported
 * adapters are kept. configureTlsExtensions and getSelectedProtocol use the same first-match
 * lookup, so the adapter that set up ALPN is also the one asked for the negotiated protocol.
 * Instances come from createIfSupported, which returns null off Android or below API Q.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.android.tls

import android.annotation.SuppressLint
import android.os.Build
import android.security.NetworkSecurityPolicy
import okhttp3.Protocol as HttpProtocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.Android10SocketAdapter as PlatformSocketAdapter
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner as PlatformCertificateCleaner
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter as LazySocketAdapter
import okhttp3.internal.platform.android.SocketAdapter as TlsSocketAdapter
import okhttp3.internal.tls.CertificateChainCleaner as CertificateCleaner
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

class TlsPlatform : Platform() {

    /**
     * List order sets priority: the platform adapter first, then deferred Play provider, Conscrypt
     * and BouncyCastle adapters. A null from buildIfSupported is dropped by listOfNotNull before
     * filtering.
     */
    private val socketAdapters: List<TlsSocketAdapter> = listOfNotNull(
        PlatformSocketAdapter.buildIfSupported(),
        LazySocketAdapter(AndroidSocketAdapter.playProviderFactory),
        LazySocketAdapter(ConscryptSocketAdapter.factory),
        LazySocketAdapter(BouncyCastleSocketAdapter.factory)
    ).filter { it.isSupported() }

    @SuppressLint("NewApi")
    override fun isCleartextTrafficPermitted(hostname: String): Boolean =
        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateCleaner {
        // If the Android cleaner cannot be built for this trust manager, the base Platform cleaner
        // is used instead.
        return PlatformCertificateCleaner.buildIfSupported(trustManager) ?: super.buildCertificateChainCleaner(trustManager)
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<HttpProtocol>,
    ) {
        // A socket that no adapter matches gets no TLS extensions, and getSelectedProtocol returns
        // null for it.
        socketAdapters.firstOrNull { it.matchesSocket(sslSocket) }
            ?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        socketAdapters.firstOrNull { it.matchesSocket(sslSocket) }
            ?.getSelectedProtocol(sslSocket)

    companion object {
        // Evaluated once, when the companion object is initialized.
        private val tlsSupported = Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

        fun isTlsSupported() = tlsSupported

        fun createIfSupported(): Platform? {
            return if (isTlsSupported()) {
                TlsPlatform()
            } else {
                null
            }
        }
    }
}
