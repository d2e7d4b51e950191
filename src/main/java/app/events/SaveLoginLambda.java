/*
 * Preference-edit lambda that copies a LoginResponseBean into the preferences and marks the
 * session as logged in. create binds a copy to the MutablePreferences passed in, and invoke runs
 * it at once. All the fields are written in one pass without suspending.
 */
package app.events;

import com.priviro.ssmsmobile.network.bean.response.LoginResponseBean;

import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambdaBase;
import function.TwoArgFunction;
import kotlin.Unit;
import x.FileBodyUtils;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveLoginLambda extends SuspendLambdaBase implements TwoArgFunction {
    public Object scope;
    public final LoginResponseBean bean;

    public SaveLoginLambda(LoginResponseBean loginResponseBean, Continuation continuation) {
        super(2, continuation);
        this.bean = loginResponseBean;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveLoginLambda lambda = new SaveLoginLambda(this.bean, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveLoginLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.s(obj);
        MutablePreferences prefs = (MutablePreferences) this.scope;
        // The token is stored with its type prefix and a space, so tokenType "Bearer" and
        // accessToken "abc" give "Bearer abc".
        prefs.set(FileBodyUtils.stringKey("token"), this.bean.getTokenType() + ' ' + this.bean.getAccessToken());
        prefs.set(FileBodyUtils.stringKey("userName"), this.bean.getUsername());
        prefs.set(FileBodyUtils.stringKey("realName"), this.bean.getRealName());
        // userId and expiresIn are stored under int keys, boxed to Integer to match the key type.
        prefs.set(FileBodyUtils.intKey("userId"), new Integer(this.bean.getUserId()));
        prefs.set(FileBodyUtils.intKey("expiresIn"), new Integer(this.bean.getExpiresIn()));
        Preferences.Key avatarKey = FileBodyUtils.stringKey("avatar");
        String avatar = this.bean.getAvatar();
        // The optional text fields fall back to an empty string, so a null avatar, deptName or sex
        // replaces any earlier stored value with "".
        if (avatar == null) {
            avatar = "";
        }
        prefs.set(avatarKey, avatar);
        Preferences.Key deptNameKey = FileBodyUtils.stringKey("deptName");
        String deptName = this.bean.getDeptName();
        if (deptName == null) {
            deptName = "";
        }
        prefs.set(deptNameKey, deptName);
        Preferences.Key sexKey = FileBodyUtils.stringKey("sex");
        String sex = this.bean.getSex();
        if (sex == null) {
            sex = "";
        }
        prefs.set(sexKey, sex);
        // login is set to true only after every profile field has been written in this same edit.
        prefs.set(FileBodyUtils.booleanKey("login"), Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
