/*
 * Copies the generated SelvaNorUploadFragmentArgs into one immutable object. fromBundle parses the
 * bundle through that class, then maps pointId to id, pointName to name and filePath to imagePath,
 * and keeps isUpload, req and registerSource as they are.
 */
package upload;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.priviro.ssmsmobile.network.bean.requset.MissionPCReq;

import app.selvanor.upload.SelvaNorUploadFragmentArgs;

/**
 * The upload page's arguments as the page reads them: the point (id and name), the image it
 * starts with, whether the danger comes from a mission's upload, that mission's request and the
 * register source.
 */
public final class UploadArgs implements NavArgs {
    public final int id;
    public final String name;
    public final String imagePath;
    public final boolean isUpload;
    public final MissionPCReq req;
    public final String registerSource;

    public UploadArgs(int id, String name, String imagePath, boolean isUpload, MissionPCReq req, String registerSource) {
        this.id = id;
        this.name = name;
        this.imagePath = imagePath;
        this.isUpload = isUpload;
        this.req = req;
        this.registerSource = registerSource;
    }

    public static UploadArgs fromBundle(Bundle bundle) {
        // Bundle parsing is left entirely to SelvaNorUploadFragmentArgs.fromBundle, and nothing
        // here checks the values.
        SelvaNorUploadFragmentArgs args = SelvaNorUploadFragmentArgs.fromBundle(bundle);
        return new UploadArgs(args.pointId, args.pointName, args.filePath, args.isUpload, args.req, args.registerSource);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. req prints through its own toString, and null
        // fields print as null.
        return "UploadArgs(id=" + id + ", name=" + name + ", imagePath=" + imagePath + ", isUpload=" + isUpload
                + ", req=" + req + ", registerSource=" + registerSource + ')';
    }
}
