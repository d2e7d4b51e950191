/*
 * Implements app.nav.ZeroDefaultsFactory; create does not read the two stored ints and returns a
 * new SelvaNorUploadDirections on every call.
 */
package app.main;

import app.di.SelvaNorUploadDirections;

import com.priviro.ssmsmobile.network.bean.requset.MissionPCReq;

/**
 * The upload page's directions factory (Safe Args' companion) that the shrinker merged for the
 * pages that open the hidden-danger upload: each call makes the global action to the upload page
 * with its arguments. The first number tells which page's factory it is.
 */
public final class IntPair implements app.nav.ZeroDefaultsFactory {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final SelvaNorUploadDirections create(int pointId, boolean isUpload, MissionPCReq req, String filePath, String registerSource) {
        // The arguments keep their order and are neither defaulted nor checked, so a null request
        // or path reaches the directions as is.
        return new SelvaNorUploadDirections(pointId, isUpload, req, filePath, registerSource);
    }
}
