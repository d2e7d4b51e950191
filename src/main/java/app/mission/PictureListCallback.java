/*
 * Stores a picture list on one SubtaskResult when h is called. kind is kept, but every kind takes
 * the same path, so the value must be a List of Strings and it replaces the result's picture list.
 * h always returns fc.t_2.a.
 */
package app.mission;

import com.priviro.ssmsmobile.network.bean.requset.SaveNewMission0Req;

import java.util.List;

public final class PictureListCallback extends rc.g_2 implements qc.l_2 {
    public final SaveNewMission0Req.SubtaskResult subtaskResult;
    public final int kind;

    public PictureListCallback(SaveNewMission0Req.SubtaskResult subtaskResult, int kind) {
        super(1);
        this.kind = kind;
        this.subtaskResult = subtaskResult;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
             case 0 -> {
                 setPictures((List<String>) value);
             }
            case 1 -> {
                setPictures((List<String>) value);
            }
            default -> {
                setPictures((List<String>) value);
            }
        }

        return fc.t_2.a;

    }

    /**
     * The list goes to s7.f_2.h under the name "it" and is then stored as given, with no copy made
     * here.
     */
    public final void setPictures(List list) {
        switch (kind){
            case 0-> {
                s7.f_2.h(list, "it");
                this.subtaskResult.setSubtaskResultPictureList(list);
            }
            case 1-> {
                s7.f_2.h(list, "it");
                this.subtaskResult.setSubtaskResultPictureList(list);
            }
            default-> {
                s7.f_2.h(list, "it");
                this.subtaskResult.setSubtaskResultPictureList(list);
            }
        }

    }
}
