/*
 * Retrofit interface in which each suspend method maps to one HTTP call, and the call suspends
 * until the answer is read into the declared type. Most answers come wrapped in BaseDataBean,
 * paged lists also in BaseListBean and driven by current and size queries, and writes without a
 * payload return NoDataBean. A query parameter passed as null is left out of the request, so
 * optional filters such as searchName, beInvestigatedDeptId or the time range can be skipped. A
 * non-2xx status makes the call throw HttpException instead of returning. fetchUrl takes a full
 * URL and streams the body unbuffered, so its caller must close the ResponseBody.
 */
package app.api

import com.priviro.ssmsmobile.network.bean.BaseDataBean
import com.priviro.ssmsmobile.network.bean.BaseDataBeanOrNull
import com.priviro.ssmsmobile.network.bean.BaseListBean
import com.priviro.ssmsmobile.network.bean.response.NewMissionScanBean
import com.priviro.ssmsmobile.network.bean.requset.MissionPCReq
import com.priviro.ssmsmobile.network.bean.requset.MissionZPReq
import com.priviro.ssmsmobile.network.bean.requset.SelvaNorAcceptReq
import com.priviro.ssmsmobile.network.bean.requset.SelvaNorCheckRejectReq
import com.priviro.ssmsmobile.network.bean.requset.SelvaNorRectifyReq
import com.priviro.ssmsmobile.network.bean.requset.SelvaNorRectifyReq2
import com.priviro.ssmsmobile.network.bean.requset.UserIdReq
import com.priviro.ssmsmobile.network.bean.response.CompanyStatisticsItemBean
import com.priviro.ssmsmobile.network.bean.response.DangerCardBean
import com.priviro.ssmsmobile.network.bean.response.ImageUploadBean
import com.priviro.ssmsmobile.network.bean.response.IndexJYPXBean
import com.priviro.ssmsmobile.network.bean.response.IndexYHPCBean
import com.priviro.ssmsmobile.network.bean.response.IndexYHZGBean
import com.priviro.ssmsmobile.network.bean.response.IndexZNXJBean
import com.priviro.ssmsmobile.network.bean.response.LoginResponseBean
import com.priviro.ssmsmobile.network.bean.response.MessageDetailBean
import com.priviro.ssmsmobile.network.bean.response.MessageListItemBean
import com.priviro.ssmsmobile.network.bean.response.MissionDetailBean
import com.priviro.ssmsmobile.network.bean.response.NewMenuBean
import com.priviro.ssmsmobile.network.bean.response.NewMissionBean
import com.priviro.ssmsmobile.network.bean.response.NoDataBean
import com.priviro.ssmsmobile.network.bean.response.PeopleBean
import com.priviro.ssmsmobile.network.bean.response.ProcessConfigurationBean
import com.priviro.ssmsmobile.network.bean.response.RectifyCheckDetailBean
import com.priviro.ssmsmobile.network.bean.response.RegionalBean
import com.priviro.ssmsmobile.network.bean.response.RiskTargetBean
import com.priviro.ssmsmobile.network.bean.response.SelvaNorDetailBean
import com.priviro.ssmsmobile.network.bean.response.SelvaNorManagerBean
import com.priviro.ssmsmobile.network.bean.response.ShenHeTY
import com.priviro.ssmsmobile.network.bean.response.TodoListItemBean
import com.priviro.ssmsmobile.network.bean.response.UnitBean
import com.priviro.ssmsmobile.network.bean.response.UnitDetailBean
import com.priviro.ssmsmobile.network.bean.response.UserAllBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 登录、首页、待办与消息、隐患、排查任务、选择与上传接口 (answers are read with Moshi)
 */
interface ApiService {
    //登录；password 为加密后的密码
    @POST("/auth/oauth/token")
    suspend fun login(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("grant_type") grantType: String,
        @Query("scope") scope: String,
        @Query("code") code: String,
    ): LoginResponseBean

    //按关键字或用户 id（逗号分隔）查询部门与人员
    @GET("/basics/choose/data/search")
    suspend fun searchPeople(
        @Query("keyword") keyword: String = "",
        @Query("ids") ids: String? = null,
    ): BaseDataBean<PeopleBean>

    //按关键字查询风险单元（点位）
    @GET("/basics/choose/regional/search")
    suspend fun searchPoints(@Query("keyword") keyword: String): BaseDataBean<RegionalBean>

    //当前用户信息
    @GET("/admin/user/info")
    suspend fun getUserAll(): BaseDataBean<UserAllBean>

    //底部中间按钮权限，"1" 为有权限
    @GET("/admin/menu/mobile/tab")
    suspend fun getTabMenu(): BaseDataBean<String>

    //部门统计：deptId 的下级部门各一行
    @GET("/basics/statistics/mobile/departmentStatistics")
    suspend fun getDepartmentStatistics(@Query("deptId") deptId: String): BaseDataBean<List<CompanyStatisticsItemBean>>

    //首页-隐患排查统计
    @GET("/dpm/statistics/mobile/inspectionTaskNumber")
    suspend fun getInspectionTaskNumber(): BaseDataBean<IndexYHPCBean>

    //首页-教育培训统计
    @GET("/basics/statistics/mobile/learningNumber")
    suspend fun getLearningNumber(): BaseDataBean<IndexJYPXBean>

    //首页-隐患整改统计
    @GET("/dpm/statistics/mobile/rectifyNumber")
    suspend fun getRectifyNumber(): BaseDataBean<IndexYHZGBean>

    //首页-智能巡检统计
    @GET("/patrol/statistics/mobile/inspectionPatrolNumber")
    suspend fun getInspectionPatrolNumber(): BaseDataBean<IndexZNXJBean>

    //待办列表
    @GET("/admin/todo/mobile/page")
    suspend fun getTodoList(
        @Query("current") current: Int,
        @Query("category") category: String,
        @Query("size") size: Int,
    ): BaseDataBean<BaseListBean<TodoListItemBean>>

    //消息列表
    @GET("/admin/message/mobile/page")
    suspend fun getMessagePage(
        @Query("current") current: Int,
        @Query("userId") userId: String,
        @Query("size") size: Int,
    ): BaseDataBean<BaseListBean<MessageListItemBean>>

    //消息详情
    @GET("/admin/message/mobile/{id}")
    suspend fun getMessageDetail(@Path("id") id: String): BaseDataBean<MessageDetailBean?>

    //标记消息已读；id 为空时全部已读
    @PUT("/admin/message/mobile/read")
    suspend fun markMessageRead(@Body req: UserIdReq): NoDataBean

    //下载附件
    @Streaming
    @GET
    suspend fun fetchUrl(@Url url: String): ResponseBody

    //风险告知卡
    @GET("/dpm/riskunit/mobile/card/{id}")
    suspend fun getUnitCard(@Path("id") id: String): BaseDataBean<DangerCardBean>

    //更多功能菜单
    @GET("/admin/menu/mobile/other")
    suspend fun getOtherMenu(): BaseDataBean<List<NewMenuBean>>

    //出入记录；type 0 核验、1 审批
    @GET("/basics/entryexitrecord/mobile/page")
    suspend fun getEntryExitRecords(@Query("type") type: Int): NoDataBean

    //部门下的部门与人员
    @GET("/basics/choose/data")
    suspend fun getChooseData(@Query("id") id: Int): BaseDataBean<PeopleBean>

    //区域下的区域与点位
    @GET("/basics/choose/regional")
    suspend fun getRegionalData(@Query("id") regionId: Int): BaseDataBean<RegionalBean>

    //风险对象
    @GET("/dpm/risktarget/mobile/list")
    suspend fun searchRiskTargets(@Query("riskTargetName") keyword: String): BaseDataBean<List<RiskTargetBean>>

    //风险对象下的风险单元
    @GET("/dpm/riskunit/mobile/list")
    suspend fun searchRiskUnits(@Query("riskTargetId") riskTargetId: Int): BaseDataBean<List<UnitBean>>

    //排查任务列表
    @GET("/dpm/investigationtask/mobile/page")
    suspend fun getMissionTaskPage(
        @Query("current") current: Int,
        @Query("showTab") showTab: String,
        @Query("searchName") searchName: String?,
        @Query("size") size: Int,
        @Query("beInvestigatedDeptId") beInvestigatedDeptId: Int?,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?,
    ): BaseDataBean<BaseListBean<NewMissionBean>>

    //隐患管理列表（tab 为所选页签，searchText 为搜索关键字）
    @GET("/dpm/selvaNorRegistration/mobile/page")
    suspend fun getSelvaNorManagerPage(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("tab") tab: String,
        @Query("searchText") searchText: String,
    ): BaseDataBean<BaseListBean<SelvaNorManagerBean>>

    //排查任务的点位进度
    @GET("/dpm/investigationtask/mobile/pointTaskPage")
    suspend fun getPointTaskPage(
        @Query("missionId") missionId: Int,
        @Query("showTab") showTab: String,
    ): BaseDataBean<app.mission.NewProgressBean>

    //点位的排查清单
    //点位的排查任务（按关键字分页）
    @GET("/dpm/investigationtask/mobile/pointTaskList")
    suspend fun getPointTaskList(
        @Query("pointId") pointId: String,
        @Query("keyword") keyword: String,
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): BaseDataBean<BaseListBean<NewMissionScanBean>>

    /**
     * Mission detail of a point, addressed by a numeric point id in the path; getPointTaskList, by
     * contrast, takes the point id as a String query.
     */
    @GET("/dpm/investigationtask/mobile/point/{pointId}")
    suspend fun getPointMission(@Path("pointId") pointId: Int): BaseDataBean<MissionDetailBean>

    //提交点位排查结果
    @POST("/dpm/investigationtask/mobile/state")
    suspend fun updateMissionState(@Body req: MissionPCReq): NoDataBean

    //是否在排查时间内
    @GET("/dpm/investigationtask/mobile/checkTime/{id}")
    suspend fun checkTimeById(@Path("id") id: String): BaseDataBean<Boolean>

    //上传文件到 folder
    @Multipart
    @POST("/admin/sys-file/upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part, @Query("folder") folder: String): BaseDataBean<ImageUploadBean>

    //上传文件到 folder；body 为含 file 部分的表单
    @POST("/admin/sys-file/upload")
    suspend fun uploadFile(@Body file: RequestBody, @Query("folder") folder: String): BaseDataBean<ImageUploadBean>

    //隐患登记
    @POST("/dpm/selvaNorRegistration")
    suspend fun commitRegistration(@Body body: RequestBody): NoDataBean

    //隐患整改详情
    @GET("/dpm/selvaNorRectify/{id}")
    suspend fun getRectifyCheckDetail(@Path("id") id: String): BaseDataBean<RectifyCheckDetailBean>

    //隐患流程配置
    @GET("/dpm/selvaNorProcessConfiguration")
    suspend fun getProcessConfiguration(): BaseDataBean<ProcessConfigurationBean>

    //隐患审核详情
    @GET("/dpm/selvaNorAudit/{auditId}")
    suspend fun getAuditDetail(@Path("auditId") auditId: String): BaseDataBean<ShenHeTY>

    //修改隐患审核
    @PUT("/dpm/selvaNorAudit")
    suspend fun updateCheck(@Body body: RequestBody): NoDataBean

    //隐患审核通过并转整改
    @POST("/dpm/selvaNorAudit")
    suspend fun transfer(@Body body: RequestBody): NoDataBean

    //任务转派：把 taskId（taskPointId）的排查任务转给 userIds 中的人员
    @POST("/dpm/investigationtask/mobile/transfer")
    suspend fun transferMission(@Body req: MissionZPReq): NoDataBean

    //隐患转派：把 type 环节（audit/rectify/check）下 id 的记录转给所选人员
    @POST("/dpm/selvaNor/transfer")
    suspend fun transferSelvaNor(
        @Query("type") type: String,
        @Query("id") id: Int,
        @Query("userId") userId: String,
    ): NoDataBean

    //隐患审核驳回
    @POST("/dpm/selvaNorAudit/reject")
    suspend fun rejectCheck(@Body req: SelvaNorCheckRejectReq): NoDataBean

    //隐患验收
    @POST("/dpm/selvaNorCheck")
    suspend fun commitCheck(@Body req: SelvaNorAcceptReq): NoDataBean

    //隐患验收（流程已结束）
    @POST("/dpm/selvaNorCheck/accept")
    suspend fun commitCheckAccept(@Body req: SelvaNorAcceptReq): NoDataBean

    //隐患详情（审核、整改、详情页）
    @GET("/dpm/selvaNorRegistration/{id}")
    suspend fun getRectifyCheckedDetail(@Path("id") id: Int): BaseDataBean<SelvaNorDetailBean>

    //隐患详情（验收页）
    @GET("/dpm/selvaNorCheck/{id}")
    suspend fun fetch(@Path("id") id: Int): BaseDataBean<SelvaNorDetailBean>

    //风险单元详情
    @GET("/dpm/riskunit/mobile/{id}")
    suspend fun getUnitDetail(@Path("id") unitId: Int): BaseDataBeanOrNull<UnitDetailBean>

    //提交隐患整改
    @POST("/dpm/selvaNorRectify")
    suspend fun commitRectify(@Body req: SelvaNorRectifyReq): NoDataBean

    //提交隐患整改（选择多个验收人）
    @POST("/dpm/selvaNorRectify/v2")
    suspend fun commitRectifyV2(@Body req: SelvaNorRectifyReq2): NoDataBean
}
