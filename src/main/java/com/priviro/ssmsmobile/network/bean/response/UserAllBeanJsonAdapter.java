/*
 * Converts between JSON objects and UserAllBean with Moshi. The only recognised property, sysUser,
 * is required and is handed to the SysUser adapter obtained from the Moshi instance. Unknown names
 * are skipped. An explicit null fails at once with unexpectedNull, and an absent name fails after
 * the object with missingProperty.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import collections.NoElementsSet;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import helpers.BundleHelper;

public final class UserAllBeanJsonAdapter extends JsonAdapter<UserAllBean> {
    private final Options options = Options.of("sysUser");
    private final JsonAdapter<UserAllBean.SysUser> sysUserAdapter;

    public UserAllBeanJsonAdapter(Moshi moshi) {
        super();
        this.sysUserAdapter = moshi.adapter(UserAllBean.SysUser.class, NoElementsSet.INSTANCE, "sysUser");
    }

    @Override
    public String toString() {
        // 33 is the length of "GeneratedJsonAdapter(UserAllBean)": 21 for the prefix, 11 for the
        // class name and 1 for the closing parenthesis.
        return BundleHelper.buildString(33, "GeneratedJsonAdapter(UserAllBean)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public UserAllBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        UserAllBean.SysUser sysUser = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                sysUser = this.sysUserAdapter.fromJson(reader);
                // Checked on each occurrence, so a null fails even if an earlier sysUser was
                // valid; if the name appears twice, the later value wins.
                if (sysUser == null) {
                    throw Util.unexpectedNull("sysUser", "sysUser", reader);
                }
            }
        }
        reader.endObject();
        // sysUser can be null here only when the name never appeared, since a null value already
        // threw inside the loop.
        if (sysUser != null) {
            return new UserAllBean(sysUser);
        }
        throw Util.missingProperty("sysUser", "sysUser", reader);
    }

    @Override
    public void toJson(JsonWriter writer, UserAllBean userAllBean) throws IOException {
        if (userAllBean == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("sysUser");
        this.sysUserAdapter.toJson(writer, userAllBean.getSysUser());
        writer.endObject();
    }
}
