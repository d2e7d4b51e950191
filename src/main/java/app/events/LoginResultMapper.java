/*
 * A read block for a preferences store that builds a LoginResponseBean from the stored login
 * fields and places it in a shared ObjectRef. create binds the Preferences snapshot, and invoke
 * does that and runs the body at once. Missing strings become "" and missing ints become -1, so
 * the bean is always fully built even on an empty store. The block returns true when done.
 */
package app.events;

import androidx.datastore.preferences.core.Preferences;
import com.priviro.ssmsmobile.network.bean.response.LoginResponseBean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import x.FileBodyUtils;

public final class LoginResultMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Preferences snapshot bound by create; invokeSuspend only reads it.
     */
    public Object store;
    /**
     * A holder shared with the caller; the built bean is left in element for the caller to read
     * after the block finishes.
     */
    public final ObjectRef target;

    public LoginResultMapper(ObjectRef target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginResultMapper loginResultMapper = new LoginResultMapper(this.target, continuation);
        loginResultMapper.store = obj;
        return loginResultMapper;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((LoginResultMapper) create((Preferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String userName;
        int userId;
        int expiresIn;
        String realName;
        com.bumptech.glide.d_2.s(obj);
        Preferences preferences = (Preferences) this.store;
        String storedUserName = (String) preferences.get(FileBodyUtils.stringKey("userName"));
        // Each string field falls back to "" when its key is absent, so the bean never gets a null
        // from the store.
        if (storedUserName == null) {
            userName = "";
        } else {
            userName = storedUserName;
        }
        String storedRealName = (String) preferences.get(FileBodyUtils.stringKey("realName"));
        if (storedRealName == null) {
            realName = "";
        } else {
            realName = storedRealName;
        }
        String avatar = (String) preferences.get(FileBodyUtils.stringKey("avatar"));
        if (avatar == null) {
            avatar = "";
        }
        String deptName = (String) preferences.get(FileBodyUtils.stringKey("deptName"));
        if (deptName == null) {
            deptName = "";
        }
        // Example: a store holding only userName "abc" and userId 7 yields a bean with userName
        // "abc", userId 7, realName, avatar and deptName "", and expiresIn -1.
        Integer storedUserId = (Integer) preferences.get(FileBodyUtils.intKey("userId"));
        if (storedUserId != null) {
            userId = storedUserId.intValue();
        } else {
            userId = -1;
        }
        Integer storedExpiresIn = (Integer) preferences.get(FileBodyUtils.intKey("expiresIn"));
        if (storedExpiresIn != null) {
            expiresIn = storedExpiresIn.intValue();
        } else {
            expiresIn = -1;
        }
        // The parameters not read from the store take the bean's declared default values
        // ("" for strings, -1 for ints, false for active), passed here in constructor order.
        // Changing the argument order requires changing these positions too.
        this.target.element = new LoginResponseBean("", false, -1, expiresIn, "", realName, "", "", -1, "", userId, userName, avatar, deptName, "");
        // The boolean true is the block's return value; the data itself goes back through target.
        return Boolean.valueOf(true);
    }
}
