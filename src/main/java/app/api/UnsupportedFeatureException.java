/*
 * Unchecked exception that carries the missing Feature; its message is built on every getMessage
 * call.
 */
package app.api;

import com.google.android.gms.common.Feature;

public final class UnsupportedFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public UnsupportedFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        String featureText = String.valueOf(this.feature);
        // The capacity of 8 fits "Missing "; a null feature gives "Missing null".
        return (new StringBuilder(8 + String.valueOf(featureText).length())).append("Missing ").append(featureText).toString();
    }
}
