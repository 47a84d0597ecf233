/*
 * Describes an API as a name plus a client builder, along with the option and client contracts it
 * builds against. A ClientBuilder turns a context, looper, settings, options and two callback
 * types into a Client. Its legacy entry point forwards to buildClient, which throws until a
 * subclass overrides it. ApiOptions groups the option shapes a caller can pass, and Client lists
 * what a built client reports about connection, scopes, features and sign-in.
 */
package app.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import callbacks.AccountAccessorCallback;
import callbacks.ConnectionCallbacks;
import callbacks.ConnectionFailedListener;
import client.AccountAccessor;
import client.ClientSettings;
import client.RemoteClient;
import common.Feature;

public final class Api<O extends Api.ApiOptions> {
    public final String name;
    public final ClientBuilder clientBuilder;

    /**
     * The shared type C ties the builder's client type to the key's client type at compile time.
     */
    public <C extends Api.Client> Api(String name, ClientBuilder<C, O> builder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = builder;
    }

    public static abstract class BaseClientBuilder<T, O> {
    }

    public static abstract class ClientBuilder<T extends Client, O> extends BaseClientBuilder<T, O> {
        @Deprecated
        public Client buildClientLegacy(
                Context context,
                Looper looper,
                ClientSettings clientSettings,
                ApiOptions options,
                BaseClient.ConnectedCallbacks connectedCallbacks,
                BaseClient.FailedCallbacks failedCallbacks) {
            // This forwarding compiles because BaseClient.ConnectedCallbacks extends
            // ConnectionCallbacks and FailedCallbacks extends ConnectionFailedListener, so the
            // legacy types can be passed as the newer ones.
            return this.buildClient(context, looper, clientSettings, options, connectedCallbacks, failedCallbacks);
        }

        public Client buildClient(
                Context context,
                Looper looper,
                ClientSettings clientSettings,
                ApiOptions options,
                ConnectionCallbacks connectedCallbacks,
                ConnectionFailedListener failedCallbacks) {
            // A builder that overrides neither method makes both buildClient and buildClientLegacy
            // throw, since the legacy path ends here.
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    public static class BaseClientKey<C> {
    }

    public static final class ClientKey<C extends Client> extends BaseClientKey<C> {
    }

    public interface ApiOptions {
        /**
         * A shared instance for APIs that take no options; NoOptions keeps no state, so the int
         * argument has no effect.
         */
        public static final NoOptions NO_OPTIONS = new NoOptions(0);

        interface HasAccountOptions extends ApiOptions {
            Account getAccount();
        }

        interface HasGoogleSignInOptions extends ApiOptions {
            GoogleSignInAccount getGoogleSignInAccount();
        }

        final class NoOptions implements ApiOptions {
            public NoOptions() {
            }

            public NoOptions(int i) {
            }
        }
    }

    public interface Client {
        boolean isConnecting();

        boolean isConnected();

        Set<Scope> getScopes();

        Feature[] getAvailableFeatures();

        String getEndpointPackageName();

        int getMinApkVersion();

        String getServiceDescriptor();

        void connect(RemoteClient.ConnectionProgressCallbacks connectionProgressReportCallbacks);

        void getRemoteService(AccountAccessor accountAccessor, Set<Scope> scopes);

        boolean requiresSignIn();

        void setAccountName(String accountName);

        boolean requiresGooglePlayServices();

        void setAccountAccessor(AccountAccessorCallback accountAccessor);
    }
}
