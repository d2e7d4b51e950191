/*
 * Preference-edit lambda that records an account in the comma-separated "loginNames" string and
 * keeps the three most recent entries. create binds a copy to the MutablePreferences passed in,
 * and invoke runs it at once.
 */
package app.events;

import app.check.Checks;
import collections.CollectionHelper;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambdaBase;
import function.TwoArgFunction;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import strings.StringSplitter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class UpdateLoginNamesLambda extends SuspendLambdaBase implements TwoArgFunction {
    public Object scope;
    public final String account;

    public UpdateLoginNamesLambda(String str, Continuation continuation) {
        super(2, continuation);
        this.account = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateLoginNamesLambda lambda = new UpdateLoginNamesLambda(this.account, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateLoginNamesLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.s(obj);
        MutablePreferences prefs = (MutablePreferences) this.scope;
        Preferences.Key key = new Preferences.Key("loginNames");
        String stored = (String) prefs.get(key);
        // A missing key gives null here, and the string is then replaced by just this account.
        List<String> names = stored != null ? CollectionHelper.toMutableList((Collection) StringSplitter.split(stored, new String[]{","})) : null;
        if (names == null || !(!names.isEmpty())) {
            prefs.set(new Preferences.Key("loginNames"), this.account);
        } else {
            ArrayList arrayList = new ArrayList();
            // Every earlier occurrence of the account is dropped, so it appears only once after
            // being appended as the newest entry.
            for (Object name : names) {
                if (!Checks.areEqual((String) name, this.account)) {
                    arrayList.add(name);
                }
            }
            List updated = CollectionHelper.toMutableList(arrayList);
            updated.add(this.account);
            // 只保留最近的 3 个账号
            if (updated.size() > 3) {
                names = updated.subList(updated.size() - 3, updated.size());
            } else {
                names = updated;
            }
            // The kept names are joined back with "," as the separator, oldest first.
            prefs.set(new Preferences.Key("loginNames"), CollectionHelper.joinToString((Iterable) names, ",", null, null, null, 62));
        }
        return Unit.INSTANCE;
    }
}
