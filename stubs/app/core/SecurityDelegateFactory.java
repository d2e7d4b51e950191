// Stand-in for the options-record factory of ML Kit's scanner (com.google.mlkit, not served).
package app.core;

import app.options.BuilderResult;

public interface SecurityDelegateFactory {
    BuilderResult createSecurityDelegate();
}
