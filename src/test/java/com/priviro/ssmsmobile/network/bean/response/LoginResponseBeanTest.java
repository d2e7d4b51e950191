/*
 * Checks how the generated Moshi adapter reads a login answer. Fields present are read by their
 * snake_case names, and an unknown nested object is skipped. Absent fields get their defaults: -1
 * for the department and an empty username. A JSON null for access_token is refused with a
 * JsonDataException that names the field, instead of being stored as null.
 */
package com.priviro.ssmsmobile.network.bean.response;

import static org.junit.Assert.*;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import org.junit.Test;

/** The login answer as Moshi reads it through the generated adapter. */
public class LoginResponseBeanTest {
    private final JsonAdapter<LoginResponseBean> adapter = new Moshi.Builder().build().adapter(LoginResponseBean.class);

    @Test
    public void readsTheLoginAnswerAndDefaultsWhatIsAbsent() throws Exception {
        LoginResponseBean bean = adapter.fromJson("{\"access_token\":\"t1\",\"real_name\":\"Wang\",\"user_id\":7,\"extra\":{\"a\":1}}");
        assertEquals("t1", bean.getAccessToken());
        assertEquals("Wang", bean.getRealName());
        assertEquals(7, bean.getUserId());
        assertEquals(-1, bean.getDeptId());
        assertEquals("", bean.getUsername());
    }

    @Test
    public void anExplicitNullIsRefused() throws Exception {
        try {
            adapter.fromJson("{\"access_token\":null}");
            fail();
        } catch (JsonDataException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("access_token"));
        }
    }
}
