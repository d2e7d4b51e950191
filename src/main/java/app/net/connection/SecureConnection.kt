/*
 * Wraps an OkHttp connection so the certificate check reads its handshake through two thin layers.
 * handshake is null on a connection without TLS, and each read makes a new Handshake wrapper.
 */
package app.net.connection

import java.security.cert.Certificate

/** An OkHttp connection as the certificate check reads it: the TLS handshake it made, if any. */
class SecureConnection(private val connection: okhttp3.Connection) {
    val handshake: Handshake?
        get() = connection.handshake()?.let { Handshake(it) }

    /** The handshake's peer certificates, as the certificate pinner checks them. */
    class Handshake(private val handshake: okhttp3.Handshake) {
        fun getCertificates(): List<Certificate> = handshake.peerCertificates
    }
}
