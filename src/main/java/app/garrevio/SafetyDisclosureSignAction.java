/*
 * Packs three tasks into one zero-argument function, chosen by type. Type 0 launches a submit job
 * and returns Unit. Type 1 converts a certificate list after optional cleaning. Any other value
 * cleans a TLS session's peer certificates for an endpoint's host. The casts in each branch fix
 * what source, list and argument must be.
 */
package app.garrevio;

import com.priviro.ssmsmobile.ui.page.garrevio.SafetyDisclosureSignFragment;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import app.core.CoroutineLauncher;
import http.Endpoint;
import http.PinningPolicy;
import http.TlsSession;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tls.ChainCleaner;

public final class SafetyDisclosureSignAction extends Lambda implements Function0 {
    /**
     * 0: a fragment plus two Lists; 1: a PinningPolicy, a certificate List and a String;
     * otherwise: a PinningPolicy, a TlsSession and an Endpoint.
     */
    public final int type;
    public final Object source;
    public final Object list;
    public final Object argument;

    public final List computeCertificates() {
        int type = this.type;
        Object argument = this.argument;
        Object list = this.list;
        Object source = this.source;
        switch (type) {
        case 1: {
            // clean the chain when a cleaner is set, then treat every entry as X.509
            ChainCleaner provider = ((PinningPolicy) source).chainCleaner;
            List filtered = null;
            if (provider != null) {
                List input = (List) list;
                filtered = provider.clean((String) argument, input);
            }
            // If the cleaner returns null, the raw list is used as well, so filtered replaces the
            // input only when it is non-null.
            final Iterable actualCerts = filtered == null ? (List) list : filtered;
            // Capacity is the input's size when it is a Collection, else 10. A non-X.509 entry
            // makes the cast below throw ClassCastException.
            ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(actualCerts, 10));
            for (Certificate certificate : (Iterable<Certificate>) actualCerts) {
                final X509Certificate cert = (X509Certificate) certificate;
                converted.add(cert);
            }
            return converted;
        }
        default: {
            final ChainCleaner actualCertProvider = ((PinningPolicy) source).chainCleaner;
            // Unlike type 1, this path has no fallback: a missing chainCleaner fails here.
            Intrinsics.checkNotNull(actualCertProvider);
            List x509Certificates = ((TlsSession) list).peerCertificates();
            // The peer certificates are cleaned against the host of the endpoint's URL, not
            // against the full URL.
            return actualCertProvider.clean(((Endpoint) argument).url.host, x509Certificates);
        }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
        case 0: {
            final SafetyDisclosureSignFragment fragment = (SafetyDisclosureSignFragment) this.source;
            CoroutineLauncher.launch(com.bumptech.glide.c_2.n(fragment), null, new SafetyDisclosureSubmitJob(fragment, (List) this.list, (List) this.argument, null), 3);
            return Unit.INSTANCE;
        }
        case 1: {
            return this.computeCertificates();
        }
        default: {
            return this.computeCertificates();
        }
        }
    }

    public SafetyDisclosureSignAction(final Object source, final Object list, final Object argument, final int type) {
        super(0);
        this.type = type;
        this.source = source;
        this.list = list;
        this.argument = argument;
    }
}
