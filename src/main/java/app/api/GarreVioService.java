/*
 * Declares the Retrofit client for the work-bill, danger-investigation and patrol modules of a
 * mobile safety app, with one HTTP endpoint per method. Each method ends with a Continuation
 * parameter, which Retrofit treats as a Kotlin suspend function: the declared Object return
 * carries either the suspension marker or the decoded body. Replies are wrapped in BaseDataBean or
 * BaseDataBeanOrNull, and paged lists add a BaseListBean layer driven by the current and size
 * query values. The interface keeps no state and fixes no call order, so any ordering, such as
 * creating a bill before acting on its id, is left to the caller.
 */
package app.api;

import com.priviro.ssmsmobile.network.bean.BaseDataBean;
import com.priviro.ssmsmobile.network.bean.BaseDataBeanOrNull;
import com.priviro.ssmsmobile.network.bean.BaseListBean;
import com.priviro.ssmsmobile.network.bean.requset.AddSafetyResultReq;
import com.priviro.ssmsmobile.network.bean.requset.AddWorkerReq;
import com.priviro.ssmsmobile.network.bean.requset.AnalysisSubmitReq;
import com.priviro.ssmsmobile.network.bean.requset.ApprovalReq;
import com.priviro.ssmsmobile.network.bean.requset.Face2Req;
import com.priviro.ssmsmobile.network.bean.requset.FacePhotoReq;
import com.priviro.ssmsmobile.network.bean.requset.FaceReq;
import com.priviro.ssmsmobile.network.bean.requset.JiaoDiReq;
import com.priviro.ssmsmobile.network.bean.requset.SaveNewMission0Req;
import com.priviro.ssmsmobile.network.bean.requset.SaveNewMission2Req;
import com.priviro.ssmsmobile.network.bean.requset.SaveSafetyListBatchReq;
import com.priviro.ssmsmobile.network.bean.requset.TicketChangeShiftsReq;
import com.priviro.ssmsmobile.network.bean.requset.TrainingRecordReq;
import com.priviro.ssmsmobile.network.bean.requset.GarreVioAcceptReq;
import com.priviro.ssmsmobile.network.bean.requset.GarreVioSubmitReq;
import com.priviro.ssmsmobile.network.bean.response.AlarmListBean;
import com.priviro.ssmsmobile.network.bean.response.AnalysisBean;
import com.priviro.ssmsmobile.network.bean.response.AnalysisConfigBean;
import com.priviro.ssmsmobile.network.bean.response.DictBean;
import com.priviro.ssmsmobile.network.bean.response.DynamicFormBean;
import com.priviro.ssmsmobile.network.bean.response.IdNameBean;
import com.priviro.ssmsmobile.network.bean.response.LinkGarreVioBean;
import com.priviro.ssmsmobile.network.bean.response.NewControlMissionBean;
import com.priviro.ssmsmobile.network.bean.response.PatrolDetail;
import com.priviro.ssmsmobile.network.bean.response.PatrolListBean;
import com.priviro.ssmsmobile.network.bean.response.PointStandardReq;
import com.priviro.ssmsmobile.network.bean.response.SafetyMeasureListBean;
import com.priviro.ssmsmobile.network.bean.response.SettingBean;
import com.priviro.ssmsmobile.network.bean.response.SubtaskResultsBean;
import com.priviro.ssmsmobile.network.bean.response.TickedHotMethodBean;
import com.priviro.ssmsmobile.network.bean.response.TickedHotMethodReq;
import com.priviro.ssmsmobile.network.bean.response.GarreVioConfirmTooltipBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioExternalUserBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioForm;
import com.priviro.ssmsmobile.network.bean.response.GarreVioItemBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem;
import com.priviro.ssmsmobile.network.bean.response.GarreVioProgressBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioWorkerBean;
import com.priviro.ssmsmobile.network.bean.response.WorkerRecordBean;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 作业票、排查任务、巡回检查相关接口
 */
public interface GarreVioService {
    //获取平台信息
    @GET("/admin/sysplatforminfo/base/info")
    Object getPlatformInfo(Continuation<? super BaseDataBean<SettingBean>> continuation);

    //获取选择人员的分组数据
    @GET("/basics/choose/data/external")
    Object listExternalUsers(Continuation<? super BaseDataBean<List<GarreVioExternalUserBean>>> continuation);

    //作业票类型列表
    @GET("/scene/ticketproject/page")
    Object listWorkBills(Continuation<? super BaseDataBean<BaseListBean<GarreVioItemBean>>> continuation);

    //获取作业票详情
    @GET("/scene/ticketprojectrecord/getTicketProjectRecord")
    Object getTicketProjectRecord(
        @Query("projectId") String projectId,
        @Query("recordId") String recordId,
        @Query("resubmit") boolean resubmit,
        Continuation<? super BaseDataBeanOrNull<DynamicFormBean>> continuation);

    //获取作业票详情
    @GET("/scene/ticketprojectrecord/getTicketProjectRecordById")
    Object getGarreVioById(
        @Query("recordId") String recordId,
        Continuation<? super BaseDataBeanOrNull<DynamicFormBean>> continuation);

    //接收前校验作业票
    @POST("/scene/ticketprojectrelatedpersons/checkBeforeAcceptance")
    Object checkBeforeAcceptance(@Body GarreVioAcceptReq garreVioAcceptReq,
        Continuation<? super BaseDataBean<Boolean>> continuation);

    //提交工单
    @POST("/scene/ticketprojectrecord")
    Object submitGarreVio(@Body GarreVioForm garreVioForm,
        Continuation<? super BaseDataBean<Boolean>> continuation);

    //重新提交工单
    @PUT("/scene/ticketprojectrecord")
    Object updateGarreVio(@Body GarreVioForm garreVioForm,
        Continuation<? super BaseDataBean<Boolean>> continuation);

    //工单记录
    @GET("/scene/ticketprojectoperator/list")
    Object listWorkerRecord(@Query("projectRecordId") String projectRecordId,
        Continuation<? super BaseDataBeanOrNull<List<WorkerRecordBean>>> continuation);

    //获取字典数据
    @GET("/admin/dict/type/{type}")
    Object getDictByType(@Path("type") String type,
        Continuation<? super BaseDataBean<List<DictBean>>> continuation);

    //分析结果列表
    @GET("/scene/ticketAnalysisResult/list")
    Object listAnalysisResults(
        @Query("projectRecordId") String projectRecordId,
        Continuation<? super BaseDataBeanOrNull<List<AnalysisBean>>> continuation);

    //添加或编辑某条分析结果
    @POST("/scene/ticketAnalysisResult")
    Object submitAnalysisResult(@Body AnalysisSubmitReq ar,
        Continuation<? super BaseDataBeanOrNull<Boolean>> continuation);

    //删除分析结果列表中某项结果
    @DELETE("/scene/ticketAnalysisResult/{id}")
    Object deleteAnalysisResult(@Path("id") String id,
        Continuation<? super BaseDataBeanOrNull<Boolean>> continuation);

    //获取安措列表
    @GET("/scene/ticketprojectsafety/getTicketProjectSafetyListByRecordId")
    Object listSafetyMeasures(@Query("recordId") String recordId,
        Continuation<? super BaseDataBean<List<SafetyMeasureListBean>>> continuation);

    //获取安措列表
    @GET("/scene/ticketprojectsafety/getTicketProjectSafetyListByRecordId")
    Object listSafetyMeasuresByRecordId(@Query("recordId") String recordId,
        Continuation<? super BaseDataBean<List<SafetyMeasureListBean>>> continuation);

    //保存安措结果列表
    @POST("/scene/TicketSafetyResult/saveTicketSafetyResultList")
    Object saveSafetyResults(@Body SaveSafetyListBatchReq safetyResultsBean,
        Continuation<? super BaseDataBeanOrNull<Boolean>> continuation);

    //添加安措结果
    @POST("/scene/TicketSafetyResult/addTicketSafetyResult")
    Object addSafetyResult(@Body AddSafetyResultReq req,
        Continuation<? super BaseDataBeanOrNull<SafetyMeasureListBean>> continuation);

    //获取实时执行页面相关接口
    @GET("/scene/ticketprojectrecord/getSpeedProgress")
    Object getSpeedProgress(@Query("id") String recordId,
        Continuation<? super BaseDataBeanOrNull<List<GarreVioProgressBean>>> continuation);

    /**
     * Creates a hot-work method by posting the request body to the collection path. The same path
     * and body type are reused by updateHotMethod, so the HTTP verb is the only thing that
     * separates a create from an edit on the client side. The reply decodes to a Boolean inside
     * BaseDataBeanOrNull rather than the new record, so a caller that needs the stored item must
     * reload it, for example through listHotMethods.
     */
    @POST("/scene/tickethotmethod")
    Object addHotMethod(@Body TickedHotMethodReq tickedHotMethodReq,
        Continuation<? super BaseDataBeanOrNull<Boolean>> continuation);

    /**
     * Sends a PUT to the same path as addHotMethod, with the same TickedHotMethodReq body type.
     * Nothing here puts an id in the path, so whatever identifies the record must travel inside
     * the body. Swapping this annotation for POST would silently turn an edit into a create.
     */
    @PUT("/scene/tickethotmethod")
    Object updateHotMethod(@Body TickedHotMethodReq req,
        Continuation<? super BaseDataBeanOrNull<Boolean>> continuation);

    /**
     * Deletes a hot-work method by the id placed in the path. The id is sent as a String, while
     * deleteGarreVio takes an int id.
     */
    @DELETE("/scene/tickethotmethod/{id}")
    Object deleteHotMethod(@Path("id") String id,
        Continuation<? super BaseDataBeanOrNull<Boolean>> continuation);

    /**
     * Takes no query values, so the request carries no filter and no current or size paging. The
     * result is a plain List rather than a BaseListBean page. It is wrapped in BaseDataBean,
     * unlike the BaseDataBeanOrNull used by the add, update and delete calls above it.
     */
    @GET("/scene/tickethotmethod/list")
    Object listHotMethods(Continuation<? super BaseDataBean<List<TickedHotMethodBean>>> continuation);

    /**
     * Fetches equipment alarms for one work-bill record, keyed by the recordId query name also
     * used by getTicketProjectRecordById and listSafetyMeasures. The id is passed as a String, so
     * no numeric check happens on the client. Retrofit leaves out a query parameter whose value is
     * null, which sends the request with no record filter at all.
     */
    @GET("/scene/ticketequipmentalarm/getAlarm")
    Object listAlarms(@Query("recordId") String recordId,
        Continuation<? super BaseDataBean<List<AlarmListBean>>> continuation);

    //人脸识别接口
    @POST("/admin/user/uploadFacePhoto")
    Object uploadFacePhoto(@Body FacePhotoReq req,
        Continuation<? super BaseDataBeanOrNull<Boolean>> continuation);

    /**
     * Posts a FaceReq to the recognition endpoint and decodes only a Boolean. contrastFace differs
     * from this call only in its path suffix and in taking a Face2Req, so the caller chooses
     * between them by the body it has built. uploadFacePhoto uses a separate user endpoint with a
     * FacePhotoReq.
     */
    @POST("/admin/faceRecognition/mobile")
    Object recognizeFace(@Body FaceReq faceReq,
        Continuation<? super BaseDataBeanOrNull<Boolean>> continuation);

    /**
     * Adds one operator to a work bill. The reply returns the created worker as a
     * GarreVioWorkerBean, so the caller can use the server-side fields without fetching the list
     * again.
     */
    @POST("/scene/ticketoperators")
    Object addWorker(@Body AddWorkerReq req,
        Continuation<? super BaseDataBeanOrNull<GarreVioWorkerBean>> continuation);

    //获取项目的作业人员
    @GET("/scene/ticketoperators/getOperatorsByProjectId")
    Object listOperatorsByProjectId(@Query("projectId") int projectId,
        Continuation<? super BaseDataBeanOrNull<List<GarreVioWorkerBean>>> continuation);

    /**
     * Posts one TrainingRecordReq to the operator training records collection and gets back only a
     * Boolean. No record id is returned, so the stored record cannot be referenced afterwards
     * through this interface alone.
     */
    @POST("/scene/ticketoperatortrainingrecords")
    Object addTrainingRecord(@Body TrainingRecordReq req,
        Continuation<? super BaseDataBeanOrNull<Boolean>> continuation);

    /**
     * Posts a JiaoDiReq body to the safety disclosure collection. Like addTrainingRecord, it
     * returns only a Boolean inside BaseDataBeanOrNull, so success is the only thing the caller
     * learns from the reply.
     */
    @POST("/scene/ticketsafetydisclosure")
    Object addSafetyDisclosure(@Body JiaoDiReq req,
        Continuation<? super BaseDataBeanOrNull<Boolean>> continuation);

    /**
     * Sends startTime and endTime as raw strings, so this interface neither checks nor converts
     * their format; the caller must build the text the server expects. A null bound is dropped
     * from the query by Retrofit, not sent as an empty value. The reply is an unpaged List of
     * LinkGarreVioBean.
     */
    @GET("/scene/ticketprojectrecord/getNormalTicketProjectRecordList")
    Object listNormalWorkBills(
        @Query("startTime") String startTime,
        @Query("endTime") String endTime,
        Continuation<? super BaseDataBean<List<LinkGarreVioBean>>> continuation);

    //人脸对比
    @POST("/admin/faceRecognition/mobile/contrast")
    Object contrastFace(@Body Face2Req faceReq,
        Continuation<? super BaseDataBeanOrNull<Boolean>> continuation);

    //获取提示内容
    @GET("/scene/ticketrelevantcontent/list")
    Object listRelevantContents(
        @Query("projectId") int projectId,
        @Query("roleCode") String roleCode,
        Continuation<? super BaseDataBean<List<GarreVioConfirmTooltipBean>>> continuation);

    //中止作业
    @POST("/scene/ticketprojectrecord/stopOperation")
    Object stopOperation(@Query("id") int id,
        Continuation<? super BaseDataBeanOrNull<Boolean>> continuation);

    //开工
    @POST("/scene/ticketprojectrecord/openOperation")
    Object openOperation(@Query("id") int id,
        Continuation<? super BaseDataBeanOrNull<Boolean>> continuation);

    //恢复作业
    @POST("/scene/ticketprojectrecord/recoveryOperation")
    Object recoverOperation(@Query("id") int id,
        Continuation<? super BaseDataBeanOrNull<Boolean>> continuation);

    //完工
    @POST("/scene/ticketprojectrecord/completeOperation")
    Object completeOperation(@Query("id") int id,
        Continuation<? super BaseDataBeanOrNull<Boolean>> continuation);

    //作业票撤回
    @POST("/scene/ticketprojectrecord/revoke")
    Object revokeGarreVio(@Query("id") int id,
        Continuation<? super BaseDataBeanOrNull<Boolean>> continuation);

    //提交审批流程
    @POST("/scene/ticketworkflow")
    Object submitApproval(@Body ApprovalReq params,
        Continuation<? super BaseDataBeanOrNull<Boolean>> continuation);

    //作业票删除
    @DELETE("/scene/ticketprojectrecord/{id}")
    Object deleteGarreVio(@Path("id") int id,
        Continuation<? super BaseDataBeanOrNull<Boolean>> continuation);

    /**
     * 获取历史轨迹
     */
    @GET("/location/historylocation/mobile/webMercator")
    Object getHistoryLocations(Continuation<? super BaseDataBeanOrNull<List<Double>>> continuation);

    //获取作业票管理菜单列表
    @GET("/scene/ticketprojectrecord/page")
    Object listGarreVioManage(
        @Query("state") String state,
        @Query("current") int current,
        @Query("size") int size,
        @Query("initiate") String initiate,
        @Query("pending") String pending,
        @Query("processed") String processed,
        @Query("id") String id,
        Continuation<? super BaseDataBean<BaseListBean<GarreVioManageListItem>>> continuation);

    //交接班
    @POST("/scene/ticketchangeshifts")
    Object changeShifts(@Body TicketChangeShiftsReq req,
        Continuation<? super BaseDataBeanOrNull<Boolean>> continuation);

    //更新作业票相关人员
    @PUT("/scene/ticketprojectrelatedpersons")
    Object updateRelatedPersons(@Body GarreVioSubmitReq req,
        Continuation<? super BaseDataBeanOrNull<Boolean>> continuation);

    /**
     * 全部排查任务列表
     */
    @GET("/dpm/dangerInvestigationSubtasks/mobile/myPage")
    Object listDangerTasks(
        @Query("current") int pageNo,
        @Query("inspectionStatus") int inspectionStatus,
        @Query("taskName") String taskName,
        @Query("size") int size,
        @Query("unitId") String unitId,
        @Query("id") String id,
        Continuation<? super BaseDataBean<BaseListBean<NewControlMissionBean>>> continuation);

    /**
     * Confirms a danger-investigation subtask with a GET whose two ids are both path segments, for
     * example taskId "7" and unitId "3" give saveOK/7/3. Retrofit rejects a null path value with
     * an IllegalArgumentException before any request is sent. The reply is a String inside
     * BaseDataBean.
     */
    @GET("/dpm/dangerInvestigationSubtasks/mobile/saveOK/{taskId}/{unitId}")
    Object confirmDangerSubtask(
        @Path("taskId") String taskId,
        @Path("unitId") String unitId,
        Continuation<? super BaseDataBean<String>> continuation);

    /**
     * Uses the same taskId and unitId path pair as confirmDangerSubtask, and decodes into
     * PatrolDetail, the same type that getPatrolResultDetail returns for patrol points. Screens
     * can therefore render either detail with one model.
     */
    @GET("/dpm/dangerInvestigationSubtasks/mobile/inspectionResultDetails/{taskId}/{unitId}")
    Object getInspectionResultDetail(
        @Path("taskId") String taskId,
        @Path("unitId") String unitId,
        Continuation<? super BaseDataBean<PatrolDetail>> continuation);

    /**
     * Saves a danger-investigation subtask result from a SaveNewMission0Req body under the
     * dangerInvestigationSubtasks prefix. The reply is a String inside BaseDataBeanOrNull, unlike
     * the Boolean most save calls in this interface return.
     */
    @POST("/dpm/dangerInvestigationSubtasks/mobile/saveSubtaskResult")
    Object saveDangerSubtaskResult(@Body SaveNewMission0Req req,
        Continuation<? super BaseDataBeanOrNull<String>> continuation);

    /**
     * Posts a SaveNewMission2Req to a different service prefix, hiddendangerinspectionsubtasks,
     * than saveDangerSubtaskResult. The choice between the two saves therefore depends on which
     * request type the caller filled. Both decode a String reply.
     */
    @POST("/dpm/hiddendangerinspectionsubtasks/mobile/saveProtectSubtaskResult")
    Object saveProtectSubtaskResult(@Body SaveNewMission2Req req,
        Continuation<? super BaseDataBeanOrNull<String>> continuation);

    /**
     * Places point directly in the path. Retrofit percent-encodes path values by default, so a
     * point containing a slash stays one segment instead of adding another. The reply is a plain
     * list of IdNameBean entries.
     */
    @GET("/dpm/region/getListByPoint/{point}")
    Object listRegionsByPoint(@Path("point") String point,
        Continuation<? super BaseDataBean<List<IdNameBean>>> continuation);

    /**
     * 全部巡回检查列表
     */
    @GET("/patrol/patrolinspectionsubtasks/mobile/myPage")
    Object listPatrolTasks(
        @Query("current") int pageNo,
        @Query("inspectionStatus") int inspectionStatus,
        @Query("taskName") String taskName,
        @Query("size") int size,
        @Query("id") String id,
        Continuation<? super BaseDataBean<BaseListBean<PatrolListBean>>> continuation);

    //获取巡回检查详情
    @GET("/patrol/patrolinspectionsubtasks/mobile/patrolResultDetails/{taskId}/{pointId}")
    Object getPatrolResultDetail(
        @Path("taskId") String taskId,
        @Path("pointId") String pointId,
        Continuation<? super BaseDataBean<PatrolDetail>> continuation);

    /**
     * Confirms a patrol subtask from a single path id. confirmDangerSubtask needs both a taskId
     * and a unitId, so the two confirm calls cannot share argument handling.
     */
    @GET("/patrol/patrolinspectionsubtasks/mobile/saveOK/{id}")
    Object confirmPatrolSubtask(@Path("id") String id,
        Continuation<? super BaseDataBean<String>> continuation);

    //保存巡回检查子任务结果
    @POST("/patrol/patrolinspectionsubtasks/mobile/saveSubtaskResult")
    Object savePatrolSubtaskResult(@Body List<PointStandardReq> data,
        Continuation<? super BaseDataBeanOrNull<String>> continuation);

    /**
     * 获取巡回检查标准
     */
    @GET("/patrol/subtaskresults/list")
    Object listSubtaskResults(@Query("subtaskId") int subtaskId,
        Continuation<? super BaseDataBean<List<SubtaskResultsBean>>> continuation);

    /**
     * Requests the analysis configuration with a String recordId query, whereas
     * listAnalysisResults keys the same module by projectRecordId. The reply is a plain List of
     * AnalysisConfigBean wrapped in BaseDataBean.
     */
    @GET("/scene/ticketroleanalysisconfig/getAnalysisConfigByProjectId")
    Object getAnalysisConfig(
        @Query("recordId") String recordId,
        Continuation<? super BaseDataBean<List<AnalysisConfigBean>>> continuation);

}
