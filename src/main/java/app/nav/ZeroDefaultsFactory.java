/*
 * Builds the directions to the upload page from a point id, an upload flag, a request, a file path
 * and a register source.
 */
package app.nav;

import app.di.SelvaNorUploadDirections;

import com.priviro.ssmsmobile.network.bean.requset.MissionPCReq;

/** A Safe Args directions factory to the hidden-danger upload page (the pages' companions). */
public interface ZeroDefaultsFactory {
    SelvaNorUploadDirections create(int pointId, boolean isUpload, MissionPCReq req, String filePath, String registerSource);
}
