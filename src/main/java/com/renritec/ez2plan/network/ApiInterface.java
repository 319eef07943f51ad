/*
 * Declares the Retrofit service that describes every HTTP GET request the app makes: login,
 * location lookups, annex entry lists, details, deletions and reports, customer-profile lookups,
 * client and business-plan records, and loan amortisation. Retrofit generates the implementation
 * against a base URL set elsewhere. Each returned Call does nothing until execute or enqueue runs
 * it, and it can run once unless cloned. Most methods send the selected language, user name and
 * password as headers and record keys as query parameters. Several methods share one path and
 * differ only in response type, so the same server reply is decoded into different model classes.
 */
package com.renritec.ez2plan.network;

import com.renritec.ez2plan.model.CliCpiEdit.CliCpiDetailsResponse;
import com.renritec.ez2plan.model.dataModel.DropoutMember;
import com.renritec.ez2plan.model.dataModel.LoanAMorDetailsInfoResponse;
import com.renritec.ez2plan.model.responseModel.AdministrativeUIResponse;
import com.renritec.ez2plan.model.responseModel.An1BusPlanDataResponse;
import com.renritec.ez2plan.model.responseModel.An1CPIDataResponse;
import com.renritec.ez2plan.model.responseModel.An1DeleteResponse;
import com.renritec.ez2plan.model.responseModel.An1DetailsDataResponse;
import com.renritec.ez2plan.model.responseModel.An3MasterListResponse;
import com.renritec.ez2plan.model.responseModel.An3SFInfoResponse;
import com.renritec.ez2plan.model.responseModel.An4Lay1InfoResponse;
import com.renritec.ez2plan.model.responseModel.Ann1ListResponse;
import com.renritec.ez2plan.model.responseModel.Annex2DataResponse;
import com.renritec.ez2plan.model.responseModel.ApprovalStatusResponse;
import com.renritec.ez2plan.model.responseModel.AssetCabDataResponse;
import com.renritec.ez2plan.model.responseModel.AssetCahDataResponse;
import com.renritec.ez2plan.model.responseModel.AssetDafDataResponse;
import com.renritec.ez2plan.model.responseModel.AssetFabDataResponse;
import com.renritec.ez2plan.model.responseModel.AssetFahDataResponse;
import com.renritec.ez2plan.model.responseModel.BaseEndLineResponse;
import com.renritec.ez2plan.model.responseModel.BusCashInfoBLResponse;
import com.renritec.ez2plan.model.responseModel.BusCashInfoResponse;
import com.renritec.ez2plan.model.responseModel.BusCashOutfoBLResponse;
import com.renritec.ez2plan.model.responseModel.BusCashOutfoResponse;
import com.renritec.ez2plan.model.responseModel.BusPlanDetailsResponse;
import com.renritec.ez2plan.model.responseModel.BusPlanInfoResponse;
import com.renritec.ez2plan.model.responseModel.CliCpiApprovalStatusResponse;
import com.renritec.ez2plan.model.responseModel.CliCpiCustomerFeeListResponse;
import com.renritec.ez2plan.model.responseModel.CliCpiCustomerFeeResponse;
import com.renritec.ez2plan.model.responseModel.CliCpiCustomerTypeResponse;
import com.renritec.ez2plan.model.responseModel.CliCpiFeeDetailsResponse;
import com.renritec.ez2plan.model.responseModel.CliCpiGroupResponse;
import com.renritec.ez2plan.model.responseModel.CliCpiIdentyTypeResponse;
import com.renritec.ez2plan.model.responseModel.CliCpiListResponse;
import com.renritec.ez2plan.model.responseModel.CliCpiMainOccupationResponse;
import com.renritec.ez2plan.model.responseModel.CliCpiMaritalStatusResponse;
import com.renritec.ez2plan.model.responseModel.CliCpiNIDTypeResponse;
import com.renritec.ez2plan.model.responseModel.CliCpiNRCSymbolResponse;
import com.renritec.ez2plan.model.responseModel.CliCpiRegionResponse;
import com.renritec.ez2plan.model.responseModel.CliCpiScaleOperationResponse;
import com.renritec.ez2plan.model.responseModel.CliCpiSubOccupationResponse;
import com.renritec.ez2plan.model.responseModel.CliCpiWealthCategoryResponse;
import com.renritec.ez2plan.model.responseModel.CliCustGroupingTypeResponse;
import com.renritec.ez2plan.model.responseModel.ClientChangeListResponse;
import com.renritec.ez2plan.model.responseModel.ClientInfoDetailsResponse;
import com.renritec.ez2plan.model.responseModel.ClientListInfoResponse;
import com.renritec.ez2plan.model.responseModel.DataEntryCycleResponse;
import com.renritec.ez2plan.model.responseModel.DocumentCenterResponse;
import com.renritec.ez2plan.model.responseModel.DropoutCheckResponse;
import com.renritec.ez2plan.model.responseModel.EducationLevelResponse;
import com.renritec.ez2plan.model.responseModel.GenderResponse;
import com.renritec.ez2plan.model.responseModel.HCashInfoBLResponse;
import com.renritec.ez2plan.model.responseModel.HCashInfoResponse;
import com.renritec.ez2plan.model.responseModel.HCashOutfoBLResponse;
import com.renritec.ez2plan.model.responseModel.HCashOutfoResponse;
import com.renritec.ez2plan.model.responseModel.LoanAmorListInfoResponse;
import com.renritec.ez2plan.model.responseModel.LoanProductListResponse;
import com.renritec.ez2plan.model.responseModel.LoanSourceInfoResponse;
import com.renritec.ez2plan.model.responseModel.LoginResponse;
import com.renritec.ez2plan.model.responseModel.RepAnx1Response;
import com.renritec.ez2plan.model.responseModel.RepAnx2Response;
import com.renritec.ez2plan.model.responseModel.RepAnx3aResponse;
import com.renritec.ez2plan.model.responseModel.RepAnx3bResponse;
import com.renritec.ez2plan.model.responseModel.RepAnx3cResponse;
import com.renritec.ez2plan.model.responseModel.RepAnx3dResponse;
import com.renritec.ez2plan.model.responseModel.RepAnx3eResponse;
import com.renritec.ez2plan.model.responseModel.RepAnx4Response;
import com.renritec.ez2plan.model.responseModel.RepAnx5Response;
import com.renritec.ez2plan.model.responseModel.SavRelationshipResponse;
import com.renritec.ez2plan.model.responseModel.SectorOpeResponse;
import com.renritec.ez2plan.model.responseModel.SofEshDataResponse;
import com.renritec.ez2plan.model.responseModel.SofGrantDataResponse;
import com.renritec.ez2plan.model.responseModel.SofLabDataResponse;
import com.renritec.ez2plan.model.responseModel.SofLapDataResponse;
import com.renritec.ez2plan.model.responseModel.SofRebDataResponse;
import com.renritec.ez2plan.model.responseModel.SofResDataResponse;
import com.renritec.ez2plan.model.responseModel.ThanaResponse;
import com.renritec.ez2plan.model.responseModel.UnionResponse;
import com.renritec.ez2plan.model.responseModel.VillageResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ApiInterface {
    /**
     * Unlike most later methods, credentials go out as the query parameters userName and pass
     * rather than as headers. Retrofit URL-encodes both values, so characters such as spaces or
     * ampersands in a password reach the server intact. The reply is decoded into LoginResponse.
     */
    @GET("Login")
    Call<LoginResponse> getLogin(@Query("userName") String userName,
                                 @Query("pass") String password);

    /**
     * Sends exactly the same request as getAllThanas: the same path and the same three headers in
     * the same order. No branch value is included, so nothing passed here can narrow the list by
     * branch.
     */
    @GET("thanas")
    Call<ThanaResponse> getThanaListByBranch(@Header("SelectedLanguage") String s1,
                                                           @Header("userName") String user,
                                                           @Header("password") String pass);


    /**
     * The clientId argument is sent as query key client_id. If clientId is null, Retrofit omits
     * the parameter from the URL instead of sending an empty value, so the server then receives no
     * client key.
     */
    @GET("getBPList")
    Call<An1BusPlanDataResponse> getBPList(@Header("SelectedLanguage") String language,
                                           @Header("userName") String user,
                                           @Header("password") String pass,
                                           @Query("client_id") String clientId);

    /**
     * The argument named clientID goes out under query key id, not client_id. The Annex 2, 3a, 3b
     * and 4 list calls follow the same pattern, and all of them decode into Ann1ListResponse, so a
     * change to that model affects every annex list.
     */
    @GET("getAnnex1DataList")
    Call<Ann1ListResponse> getAnnex1DataList(@Header("SelectedLanguage") String language,
                                             @Header("userName") String user,
                                             @Header("password") String pass,
                                             @Query("id") String clientID);

    /**
     * Differs from getAnnex1DataList only in path; the query key, headers and Ann1ListResponse
     * result type are the same.
     */
    @GET("getAnnex2DataList")
    Call<Ann1ListResponse> getAnnex2DataList(@Header("SelectedLanguage") String language,
                                             @Header("userName") String user,
                                             @Header("password") String pass,
                                             @Query("id") String clientID);

    /**
     * Fetches one Annex 2 entry by its SequenceNo into Annex2DataResponse. The asset and
     * source-of-finance methods further down request this same path with the same key, each
     * decoding the reply into its own type.
     */
    @GET("getAnnex2Data")
    Call<Annex2DataResponse> getAnnex2Data(@Header("SelectedLanguage") String language,
                                           @Header("userName") String user,
                                           @Header("password") String pass,
                                           @Query("SequenceNo") String seqno);

    /**
     * Detail calls key on trans_id rather than on id or SequenceNo. The Annex 1, 2, 3a, 3b and 4
     * detail methods all decode into An1DetailsDataResponse.
     */
    @GET("getAnnex1DataDetails")
    Call<An1DetailsDataResponse> getAnnex1DataDetails(@Header("SelectedLanguage") String language,
                                                      @Header("userName") String user,
                                                      @Header("password") String pass,
                                                      @Query("trans_id") String transID);

    /**
     * Same shape as the Annex 1 detail call: trans_id query key and An1DetailsDataResponse result;
     * only the path differs.
     */
    @GET("getAnnex2DataDetails")
    Call<An1DetailsDataResponse> getAnnex2DataDetails(@Header("SelectedLanguage") String language,
                                                      @Header("userName") String user,
                                                      @Header("password") String pass,
                                                      @Query("trans_id") String transID);

    /**
     * Annex 4 detail lookup by trans_id, decoded into the shared An1DetailsDataResponse.
     */
    @GET("getAnnex4DataDetails")
    Call<An1DetailsDataResponse> getAnnex4DataDetails(@Header("SelectedLanguage") String language,
                                                      @Header("userName") String user,
                                                      @Header("password") String pass,
                                                      @Query("trans_id") String transID);

    /**
     * Annex 3b detail lookup by trans_id, decoded into the shared An1DetailsDataResponse.
     */
    @GET("getAnnex3bDataDetails")
    Call<An1DetailsDataResponse> getAnnex3bDataDetails(@Header("SelectedLanguage") String language,
                                                       @Header("userName") String user,
                                                       @Header("password") String pass,
                                                       @Query("trans_id") String transID);

    /**
     * Annex 3a detail lookup by trans_id, decoded into the shared An1DetailsDataResponse.
     */
    @GET("getAnnex3aDataDetails")
    Call<An1DetailsDataResponse> getAnnex3aDataDetails(@Header("SelectedLanguage") String language,
                                                       @Header("userName") String user,
                                                       @Header("password") String pass,
                                                       @Query("trans_id") String transID);

    /**
     * Annex 4 list; the clientID argument is sent as query id and the reply is decoded into
     * Ann1ListResponse.
     */
    @GET("getAnnex4DataList")
    Call<Ann1ListResponse> getAnnex4DataList(@Header("SelectedLanguage") String language,
                                             @Header("userName") String user,
                                             @Header("password") String pass,
                                             @Query("id") String clientID);

    /**
     * Annex 3b list; the clientID argument is sent as query id and the reply is decoded into
     * Ann1ListResponse.
     */
    @GET("getAnnex3bDataList")
    Call<Ann1ListResponse> getAnnex3bDataList(@Header("SelectedLanguage") String language,
                                              @Header("userName") String user,
                                              @Header("password") String pass,
                                              @Query("id") String clientID);

    /**
     * Sends two keys, client_id and bp_id. If bpId is null, Retrofit drops bp_id and only
     * client_id reaches the server. Another path, getAnnex3bLoanSourceList, also decodes into
     * LoanSourceInfoResponse.
     */
    @GET("getLoanSourceSpinnerAndAmount")
    Call<LoanSourceInfoResponse> getLoanSourceSpinnerAndAmount(@Header("SelectedLanguage") String language,
                                                               @Header("userName") String user,
                                                               @Header("password") String pass,
                                                               @Query("client_id") String clientID,
                                                               @Query("bp_id") String bpId);

    /**
     * Annex 3a list; the clientID argument goes out as query id, with the same shape as the other
     * annex list calls.
     */
    @GET("getAnnex3aDataList")
    Call<Ann1ListResponse> getAnnex3aDataList(@Header("SelectedLanguage") String language,
                                              @Header("userName") String user,
                                              @Header("password") String pass,
                                              @Query("id") String clientID);

    /**
     * Unlike the Annex 3a list call just above, this keys on client_id rather than id and decodes
     * into An3MasterListResponse.
     */
    @GET("getAnnex3aMasterDataList")
    Call<An3MasterListResponse> getAnnex3aMasterDataList(@Header("SelectedLanguage") String language,
                                                         @Header("userName") String user,
                                                         @Header("password") String pass,
                                                         @Query("client_id") String client_id);

    /**
     * Overloaded with the next method on the same path. This four-argument form sends the client
     * under query key id; the five-argument form sends client_id and bp_id. Java picks the
     * overload by argument count, so passing a bpId silently switches the request to the other
     * query shape.
     */
    @GET("getAnnex3bLoanSourceList")
    Call<LoanSourceInfoResponse> getAnnex3bLoanSourceList(@Header("SelectedLanguage") String language,
                                                          @Header("userName") String user,
                                                          @Header("password") String pass,
                                                          @Query("id") String clientID);

    /**
     * Five-argument overload: sends client_id and bp_id to getAnnex3bLoanSourceList, where the
     * four-argument form sends id. Both decode into LoanSourceInfoResponse.
     */
    @GET("getAnnex3bLoanSourceList")
    Call<LoanSourceInfoResponse> getAnnex3bLoanSourceList(@Header("SelectedLanguage") String language,
                                                        @Header("userName") String user,
                                                        @Header("password") String pass,
                                                        @Query("client_id") String clientID,
                                                        @Query("bp_id") String bpId);

    /**
     * Removal is requested with a GET whose only key is query parameter id. The reply is decoded
     * into An1DeleteResponse, the type every delete method in this interface returns.
     */
    @GET("deleteAnnex1Data")
    Call<An1DeleteResponse> deleteAnnex1Data(@Header("SelectedLanguage") String language,
                                             @Header("userName") String user,
                                             @Header("password") String pass,
                                             @Query("id") String id);
    /**
     * Annex 2 removal: same request shape as deleteAnnex1Data, with the path changed.
     */
    @GET("deleteAnnex2Data")
    Call<An1DeleteResponse> deleteAnnex2Data(@Header("SelectedLanguage") String language,
                                             @Header("userName") String user,
                                             @Header("password") String pass,
                                             @Query("id") String id);

    /**
     * Annex 4 removal: same request shape as deleteAnnex1Data, with the path changed.
     */
    @GET("deleteAnnex4Data")
    Call<An1DeleteResponse> deleteAnnex4Data(@Header("SelectedLanguage") String language,
                                             @Header("userName") String user,
                                             @Header("password") String pass,
                                             @Query("id") String id);
    /**
     * Annex 3b removal: same request shape as deleteAnnex1Data, with the path changed.
     */
    @GET("deleteAnnex3bData")
    Call<An1DeleteResponse> deleteAnnex3bData(@Header("SelectedLanguage") String language,
                                              @Header("userName") String user,
                                              @Header("password") String pass,
                                              @Query("id") String id);

    /**
     * The argument named thanaId is sent as query key id. A union list therefore comes from a
     * thana key, and a village list from a union key. Example chain: thanas reply, then union with
     * id set to a thana key, then village with id set to a union key.
     */
    @GET("union")
    Call<UnionResponse> getAllUnions(@Header("SelectedLanguage") String language,
                                         @Header("userName") String user,
                                         @Header("password") String pass,
                                     @Query("id") String thanaId);


    /**
     * The argument named unionId is sent as query key id; the reply is decoded into
     * VillageResponse.
     */
    @GET("village")
    Call<VillageResponse> getAllVillages(@Header("SelectedLanguage") String language,
                                         @Header("userName") String user,
                                         @Header("password") String pass,
                                         @Query("id") String unionId);

    /**
     * Report calls take both client_id and bp_id, and each annex report has its own response
     * class; this one fills RepAnx1Response.
     */
    @GET("Annex1Report")
    Call<RepAnx1Response> getAnnex1Report(@Header("SelectedLanguage") String language,
                                          @Header("userName") String user,
                                          @Header("password") String pass,
                                          @Query("client_id") String clientId,
                                          @Query("bp_id") String bpId);

    /**
     * Same query pair as the Annex 1 report; the reply is decoded into RepAnx2Response.
     */
    @GET("Annex2Report")
    Call<RepAnx2Response> getAnnex2Report(@Header("SelectedLanguage") String language,
                                          @Header("userName") String user,
                                          @Header("password") String pass,
                                          @Query("client_id") String clientId,
                                          @Query("bp_id") String bpId);

    /**
     * Same query pair as the Annex 1 report; the reply is decoded into RepAnx3aResponse.
     */
    @GET("Annex3aReport")
    Call<RepAnx3aResponse> getAnnex3aReport(@Header("SelectedLanguage") String language,
                                          @Header("userName") String user,
                                          @Header("password") String pass,
                                          @Query("client_id") String clientId,
                                          @Query("bp_id") String bpId);

    /**
     * Same query pair as the Annex 1 report; the reply is decoded into RepAnx3bResponse.
     */
    @GET("Annex3bReport")
    Call<RepAnx3bResponse> getAnnex3bReport(@Header("SelectedLanguage") String language,
                                          @Header("userName") String user,
                                          @Header("password") String pass,
                                          @Query("client_id") String clientId,
                                          @Query("bp_id") String bpId);

    /**
     * Same query pair as the Annex 1 report; the reply is decoded into RepAnx3cResponse.
     */
    @GET("Annex3cReport")
    Call<RepAnx3cResponse> getAnnex3cReport(@Header("SelectedLanguage") String language,
                                          @Header("userName") String user,
                                          @Header("password") String pass,
                                          @Query("client_id") String clientId,
                                          @Query("bp_id") String bpId);

    /**
     * Same query pair as the Annex 1 report; the reply is decoded into RepAnx3dResponse.
     */
    @GET("Annex3dReport")
    Call<RepAnx3dResponse> getAnnex3dReport(@Header("SelectedLanguage") String language,
                                          @Header("userName") String user,
                                          @Header("password") String pass,
                                          @Query("client_id") String clientId,
                                          @Query("bp_id") String bpId);

    /**
     * The only report call with a third key: the loanId argument is sent as loanSource_id, next to
     * client_id and bp_id. If loanId is null, only the first two keys are sent.
     */
    @GET("Annex3eReport")
    Call<RepAnx3eResponse> getAnnex3eReport(@Header("SelectedLanguage") String language,
                                          @Header("userName") String user,
                                          @Header("password") String pass,
                                          @Query("client_id") String clientId,
                                          @Query("bp_id") String bpId,
                                          @Query("loanSource_id") String loanId);

    /**
     * Same query pair as the Annex 1 report; the reply is decoded into RepAnx4Response.
     */
    @GET("Annex4Report")
    Call<RepAnx4Response> getAnnex4Report(@Header("SelectedLanguage") String language,
                                          @Header("userName") String user,
                                          @Header("password") String pass,
                                          @Query("client_id") String clientId,
                                          @Query("bp_id") String bpId);


    /**
     * Same query pair as the Annex 1 report; the reply is decoded into RepAnx5Response.
     */
    @GET("Annex5Report")
    Call<RepAnx5Response> getAnnex5Report(@Header("SelectedLanguage") String language,
                                          @Header("userName") String user,
                                          @Header("password") String pass,
                                          @Query("client_id") String clientId,
                                          @Query("bp_id") String bpId);

    /**
     * Many methods below request getAnnex1Data with one SequenceNo and differ only in the type the
     * reply is parsed into. Picking a method chooses which model fields are filled from the same
     * response; the request on the wire is identical.
     */
    @GET("getAnnex1Data")
    Call<BusCashInfoBLResponse> getBusCashInBLFlow(@Header("SelectedLanguage") String language,
                                                 @Header("userName") String user,
                                                 @Header("password") String pass,
                                                 @Query("SequenceNo") String seqno);

    /**
     * Same request as getBusCashInBLFlow, decoded into BusCashInfoResponse instead of
     * BusCashInfoBLResponse.
     */
    @GET("getAnnex1Data")
    Call<BusCashInfoResponse> getBusCashInFlow(@Header("SelectedLanguage") String language,
                                                   @Header("userName") String user,
                                                   @Header("password") String pass,
                                                   @Query("SequenceNo") String seqno);

    /**
     * Annex 4 counterpart of getBusCashInBLFlow: same SequenceNo key and BusCashInfoBLResponse
     * type, but the path is getAnnex4Data.
     */
    @GET("getAnnex4Data")
    Call<BusCashInfoBLResponse> getBusCashInBLFlow4(@Header("SelectedLanguage") String language,
                                                 @Header("userName") String user,
                                                 @Header("password") String pass,
                                                 @Query("SequenceNo") String seqno);

    /**
     * Annex 4 counterpart of getBusCashInFlow, decoded into BusCashInfoResponse.
     */
    @GET("getAnnex4Data")
    Call<BusCashInfoResponse> getBusCashInFlow4(@Header("SelectedLanguage") String language,
                                               @Header("userName") String user,
                                               @Header("password") String pass,
                                               @Query("SequenceNo") String seqno);

    /**
     * Same getAnnex1Data request, decoded into BusCashOutfoResponse.
     */
    @GET("getAnnex1Data")
    Call<BusCashOutfoResponse> getBusCashOutFlow(@Header("SelectedLanguage") String language,
                                                 @Header("userName") String user,
                                                 @Header("password") String pass,
                                                 @Query("SequenceNo") String seqno);

    /**
     * Annex 4 counterpart of getBusCashOutFlow, decoded into BusCashOutfoResponse.
     */
    @GET("getAnnex4Data")
    Call<BusCashOutfoResponse> getBusCashOutFlow4(@Header("SelectedLanguage") String language,
                                                  @Header("userName") String user,
                                                  @Header("password") String pass,
                                                  @Query("SequenceNo") String seqno);

    /**
     * Same getAnnex1Data request, decoded into HCashInfoBLResponse.
     */
    @GET("getAnnex1Data")
    Call<HCashInfoBLResponse> getHCashInfoBLResponse(@Header("SelectedLanguage") String language,
                                                     @Header("userName") String user,
                                                     @Header("password") String pass,
                                                     @Query("SequenceNo") String seqno);

    /**
     * Same getAnnex1Data request, decoded into HCashInfoResponse.
     */
    @GET("getAnnex1Data")
    Call<HCashInfoResponse> getHCashInFlow(@Header("SelectedLanguage") String language,
                                                     @Header("userName") String user,
                                                     @Header("password") String pass,
                                                     @Query("SequenceNo") String seqno);

    /**
     * Same getAnnex1Data request, decoded into HCashOutfoResponse.
     */
    @GET("getAnnex1Data")
    Call<HCashOutfoResponse> getHCashOutFlow(@Header("SelectedLanguage") String language,
                                             @Header("userName") String user,
                                             @Header("password") String pass,
                                             @Query("SequenceNo") String seqno);

    /**
     * Matches getBusCashInBLFlow in path, headers, query key and response type, so both methods
     * produce the same request and the same kind of result.
     */
    @GET("getAnnex1Data")
    Call<BusCashInfoBLResponse> getBusCashInfoBLResponse(@Header("SelectedLanguage") String language,
                                                         @Header("userName") String user,
                                                         @Header("password") String pass,
                                                         @Query("SequenceNo") String seqno);

    /**
     * Same getAnnex1Data request, decoded into BusCashOutfoBLResponse.
     */
    @GET("getAnnex1Data")
    Call<BusCashOutfoBLResponse> getBusCashOutfoBLResponse(@Header("SelectedLanguage") String language,
                                                           @Header("userName") String user,
                                                           @Header("password") String pass,
                                                           @Query("SequenceNo") String seqno);

    /**
     * Annex 4 counterpart of getBusCashOutfoBLResponse: same BusCashOutfoBLResponse type, path
     * getAnnex4Data.
     */
    @GET("getAnnex4Data")
    Call<BusCashOutfoBLResponse> getBusCashOutfoBLResponse4(@Header("SelectedLanguage") String language,
                                                            @Header("userName") String user,
                                                            @Header("password") String pass,
                                                            @Query("SequenceNo") String seqno);


    /**
     * Same getAnnex1Data request, decoded into HCashOutfoBLResponse.
     */
    @GET("getAnnex1Data")
    Call<HCashOutfoBLResponse> getHCashOutfoBLResponse(@Header("SelectedLanguage") String language,
                                                     @Header("userName") String user,
                                                     @Header("password") String pass,
                                                     @Query("SequenceNo") String seqno);

    //================================================================================================================================================= Asset cab
    @GET("getAnnex2Data")
    Call<AssetCabDataResponse> getAssetCabDataResponse(@Header("SelectedLanguage") String language,
                                                         @Header("userName") String user,
                                                         @Header("password") String pass,
                                                         @Query("SequenceNo") String seqno);

    //================================================================================================================================================= Asset cah
    @GET("getAnnex2Data")
    Call<AssetCahDataResponse> getAssetCahDataResponse(@Header("SelectedLanguage") String language,
                                                       @Header("userName") String user,
                                                       @Header("password") String pass,
                                                       @Query("SequenceNo") String seqno);

    //================================================================================================================================================= Asset daf

    @GET("getAnnex2Data")
    Call<AssetDafDataResponse> getAssetDafDataResponse(@Header("SelectedLanguage") String language,
                                                       @Header("userName") String user,
                                                       @Header("password") String pass,
                                                       @Query("SequenceNo") String seqno);

    //================================================================================================================================================= Asset fab

    @GET("getAnnex2Data")
    Call<AssetFabDataResponse> getAssetFabDataResponse(@Header("SelectedLanguage") String language,
                                                       @Header("userName") String user,
                                                       @Header("password") String pass,
                                                       @Query("SequenceNo") String seqno);

    //================================================================================================================================================= Asset fah

    @GET("getAnnex2Data")
    Call<AssetFahDataResponse> getAssetFahDataResponse(@Header("SelectedLanguage") String language,
                                                       @Header("userName") String user,
                                                       @Header("password") String pass,
                                                       @Query("SequenceNo") String seqno);

    //================================================================================================================================================= SOURCE OF FINANCE GRANT PART

    @GET("getAnnex2Data")
    Call<SofGrantDataResponse> getSofGrantDataResponse(@Header("SelectedLanguage") String language,
                                                       @Header("userName") String user,
                                                       @Header("password") String pass,
                                                       @Query("SequenceNo") String seqno);

    /**
     * Like the asset methods and getSofGrantDataResponse above, the source-of-finance methods all
     * request getAnnex2Data with the same SequenceNo. Each only sets which model class the
     * converter fills from the reply; this one fills SofLapDataResponse.
     */
    @GET("getAnnex2Data")
    Call<SofLapDataResponse> getSofLapDataResponse(@Header("SelectedLanguage") String language,
                                                       @Header("userName") String user,
                                                       @Header("password") String pass,
                                                       @Query("SequenceNo") String seqno);


    /**
     * Same getAnnex2Data request, decoded into SofRebDataResponse.
     */
    @GET("getAnnex2Data")
    Call<SofRebDataResponse> getSofRebDataResponse(@Header("SelectedLanguage") String language,
                                                   @Header("userName") String user,
                                                   @Header("password") String pass,
                                                   @Query("SequenceNo") String seqno);

    /**
     * Same getAnnex2Data request, decoded into SofLabDataResponse.
     */
    @GET("getAnnex2Data")
    Call<SofLabDataResponse> getSofLabDataResponse(@Header("SelectedLanguage") String language,
                                                   @Header("userName") String user,
                                                   @Header("password") String pass,
                                                   @Query("SequenceNo") String seqno);

    /**
     * Same getAnnex2Data request, decoded into SofEshDataResponse.
     */
    @GET("getAnnex2Data")
    Call<SofEshDataResponse> getSofEshDataResponse(@Header("SelectedLanguage") String language,
                                                   @Header("userName") String user,
                                                   @Header("password") String pass,
                                                   @Query("SequenceNo") String seqno);

    /**
     * Same getAnnex2Data request, decoded into SofResDataResponse.
     */
    @GET("getAnnex2Data")
    Call<SofResDataResponse> getSofResDataResponse(@Header("SelectedLanguage") String language,
                                                   @Header("userName") String user,
                                                   @Header("password") String pass,
                                                   @Query("SequenceNo") String seqno);

    /**
     * Unlike the other getAnnex4Data methods, this one sends no language or credential headers.
     * The request carries only SequenceNo, and the reply is decoded into An4Lay1InfoResponse.
     */
    @GET("getAnnex4Data")
    Call<An4Lay1InfoResponse> getSBRIInfo(@Query("SequenceNo") String seqno);


    /**
     * Takes no arguments, so the request is the bare getAnnex3bData path with no headers or query
     * parameters. It shares An3SFInfoResponse with getAnnex3aData.
     */
    @GET("getAnnex3bData")
    Call<An3SFInfoResponse> getSourceofFinance();

    /**
     * Sends two keys, groupId and client_id. A null groupId or clientId is left out of the URL by
     * Retrofit.
     */
    @GET("getAnnex3aData")
    Call<An3SFInfoResponse> getAnnex3aData(@Header("SelectedLanguage") String language,
                                             @Header("userName") String user,
                                             @Header("password") String pass,
                                             @Query("groupId") String groupId,
                                             @Query("client_id") String clientId);

    //========================================================================================================================================================= cpi section


        @GET("getRelationshipList")
        Call<SavRelationshipResponse> getAllgetRelationshipList
                (
                        @Header("BranchId") String BranchId,
                        @Header("SelectedLanguage") String s1,
                        @Query("userId") String user,
                        @Query("password") String pass
                );

        /**
         * The header name here is capitalised BranchId, while most later methods use branchId.
         * HTTP header names are case-insensitive, so the server sees the same header either way.
         * The relationship-list method just above sends its user and password as query parameters
         * userId and password, not as headers.
         */
        @GET("getApprovalStatus")
        Call<ApprovalStatusResponse> getApprovalStatusResponsetwo
                (
                        @Header("BranchId") String BranchId,
                        @Header("SelectedLanguage") String s1,
                        @Header("userName") String user,
                        @Header("password") String pass
                );

        /**
         * Sends five headers and no query: branch, language, user name, password and a separate
         * userId header. Many CPI lookups below use this same five-header set.
         */
        @GET("identityTypeList")
        Call<CliCpiIdentyTypeResponse> getIdentityTypeList
                (
                        @Header("branchId") String BranchId,
                        @Header("SelectedLanguage") String s1,
                        @Header("userName") String user,
                        @Header("password") String pass,
                        @Header("userId") String userId

                );

    /**
     * Same as the five-header CPI lookups but without the userId header.
     */
    @GET("getNationalIDTypeList")
    Call<CliCpiNIDTypeResponse> getNationalIDTypeList
            (
                    @Header("branchId") String BranchId,
                    @Header("SelectedLanguage") String s1,
                    @Header("userName") String user,
                    @Header("password") String pass
            );

    /**
     * Five-header CPI lookup with no query parameters; the reply is decoded into
     * CliCpiGroupResponse.
     */
    @GET("getCenterListApp")
    Call<CliCpiGroupResponse> getCenterListApp
            (
                    @Header("branchId") String BranchId,
                    @Header("SelectedLanguage") String s1,
                    @Header("userName") String user,
                    @Header("password") String pass,
                    @Header("userId") String userId
            );


    /**
     * Sends only language, user name and password, with no branch or userId header.
     */
    @GET("regions")
    Call<CliCpiRegionResponse> getregions
            (
                    @Header("SelectedLanguage") String s1,
                    @Header("userName") String user,
                    @Header("password") String pass
            );

    /**
     * Five-header CPI lookup with no query parameters; the reply is decoded into
     * CliCpiMaritalStatusResponse.
     */
    @GET("getMaritalStatusListApp")
    Call<CliCpiMaritalStatusResponse> getMaritalStatusListApp
            (
                    @Header("branchId") String BranchId,
                    @Header("SelectedLanguage") String s1,
                    @Header("userName") String user,
                    @Header("password") String pass,
                    @Header("userId") String userId
            );

    /**
     * Five-header CPI lookup with no query parameters; the reply is decoded into
     * CliCpiWealthCategoryResponse.
     */
    @GET("getWealthCategoryListApp")
    Call<CliCpiWealthCategoryResponse> getWealthCategoryListApp
            (
                    @Header("branchId") String BranchId,
                    @Header("SelectedLanguage") String s1,
                    @Header("userName") String user,
                    @Header("password") String pass,
                    @Header("userId") String userId
            );

    /**
     * Five-header CPI lookup with no query parameters; the reply is decoded into
     * CliCpiMainOccupationResponse.
     */
    @GET("getOccupationListApp")
    Call<CliCpiMainOccupationResponse> getOccupationListApp
            (
                    @Header("branchId") String BranchId,
                    @Header("SelectedLanguage") String s1,
                    @Header("userName") String user,
                    @Header("password") String pass,
                    @Header("userId") String userId
            );

    /**
     * Despite the App suffix shared with the branch-scoped lookups, this sends only the three
     * basic headers and no branchId or userId.
     */
    @GET("getScaleOfOperationListApp")
    Call<CliCpiScaleOperationResponse> getScaleOfOperationListApp
            (
                    @Header("SelectedLanguage") String s1,
                    @Header("userName") String user,
                    @Header("password") String pass
            );

    /**
     * Basic three-header lookup; the reply is decoded into EducationLevelResponse.
     */
    @GET("educationLevel")
    Call<EducationLevelResponse> getEducationLevel(@Header("SelectedLanguage") String language,
                                                   @Header("userName") String user,
                                                   @Header("password") String pass);


    /**
     * Basic three-header lookup; the reply is decoded into GenderResponse.
     */
    @GET("gender")
    Call<GenderResponse> getGender(@Header("SelectedLanguage") String language,
                                   @Header("userName") String user,
                                   @Header("password") String pass);

    /**
     * Adds the occupationId argument as query occupation_id to the five standard CPI headers. With
     * a null occupationId the query key is dropped.
     */
    @GET("getOccupationSubMajorListApp")
    Call<CliCpiSubOccupationResponse> getOccupationSubMajorListApp
            (
                    @Header("branchId") String BranchId,
                    @Header("SelectedLanguage") String s1,
                    @Header("userName") String user,
                    @Header("password") String pass,
                    @Header("userId") String userId,
                    @Query("occupation_id") String occupationId
            );

    /**
     * Five CPI headers plus customer_id; the reply is decoded into CliCpiCustomerFeeResponse.
     */
    @GET("getCustomerFeesForApp")
    Call<CliCpiCustomerFeeResponse> getCustomerFeesForApp
            (
                    @Header("branchId") String BranchId,
                    @Header("SelectedLanguage") String s1,
                    @Header("userName") String user,
                    @Header("password") String pass,
                    @Header("userId") String userId,
                    @Query("customer_id") String customerId
            );

    /**
     * Needs both customer_id and loanFee_id on top of the five CPI headers. Either key is dropped
     * from the URL when its argument is null.
     */
    @GET("getCustomerFeesDetails")
    Call<CliCpiFeeDetailsResponse> getCustomerFeesDetails
            (
                    @Header("branchId") String BranchId,
                    @Header("SelectedLanguage") String s1,
                    @Header("userName") String user,
                    @Header("password") String pass,
                    @Header("userId") String userId,
                    @Query("customer_id") String customerId,
                    @Query("loanFee_id") String loanFeeId
            );

    /**
     * Paged list: the int current_page is written as its decimal text, so page 2 gives
     * current_page=2. Being a primitive, it can never be null, so this parameter is always sent.
     */
    @GET("getCPIInfoListApp")
    Call<CliCpiListResponse> getCPIInfoListApp
            (
                    @Header("branchId") String BranchId,
                    @Header("SelectedLanguage") String s1,
                    @Header("userName") String user,
                    @Header("password") String pass,
                    @Header("userId") String userId,
                    @Query("current_page") int current_page
            );

    /**
     * Basic three-header request with no branch or user-id header; the reply is decoded into
     * ClientChangeListResponse.
     */
    @GET("getChangeCPIList")
    Call<ClientChangeListResponse> getChangeCPIList
            (
                    @Header("SelectedLanguage") String s1,
                    @Header("userName") String user,
                    @Header("password") String pass
            );

    /**
     * Five-header CPI lookup with no query parameters; the reply is decoded into
     * CliCpiApprovalStatusResponse.
     */
    @GET("getCustomerApprovalStatus")
    Call<CliCpiApprovalStatusResponse> getCustomerApprovalStatus
            (
                    @Header("branchId") String BranchId,
                    @Header("SelectedLanguage") String s1,
                    @Header("userName") String user,
                    @Header("password") String pass,
                    @Header("userId") String userId
            );

    /**
     * Five-header CPI lookup with no query parameters; the reply is decoded into
     * CliCustGroupingTypeResponse.
     */
    @GET("getCustGroupingType")
    Call<CliCustGroupingTypeResponse> getCustGroupingType
            (
                    @Header("branchId") String BranchId,
                    @Header("SelectedLanguage") String s1,
                    @Header("userName") String user,
                    @Header("password") String pass,
                    @Header("userId") String userId
            );

    /**
     * Fetches one customer record by query id. Its result type, CliCpiDetailsResponse, comes from
     * the model.CliCpiEdit package rather than responseModel.
     */
    @GET("GetCPI")
    Call<CliCpiDetailsResponse> getCustomerDetails
            (
                    @Header("branchId") String BranchId,
                    @Header("SelectedLanguage") String s1,
                    @Header("userName") String user,
                    @Header("password") String pass,
                    @Header("userId") String userId,
                    @Query("id") String id
            );

    /**
     * Three basic headers plus query id; the reply is decoded into An1CPIDataResponse.
     */
    @GET("getCPIList")
    Call<An1CPIDataResponse> getCPIList
            (
                    @Header("SelectedLanguage") String s1,
                    @Header("userName") String user,
                    @Header("password") String pass,
                    @Query("id") String id
            );

    /**
     * Five CPI headers plus query id; the reply is decoded into CliCpiCustomerTypeResponse.
     */
    @GET("getCustomerTypeApp")
    Call<CliCpiCustomerTypeResponse> getCustomerTypeApp
            (
                    @Header("branchId") String BranchId,
                    @Header("SelectedLanguage") String s1,
                    @Header("userName") String user,
                    @Header("password") String pass,
                    @Header("userId") String userId,
                    @Query("id") String id
            );

    /**
     * Five CPI headers plus customer_id; the reply is decoded into DropoutCheckResponse.
     */
    @GET("getStatusOfMemberDropOutApp")
    Call<DropoutCheckResponse> getStatusOfMemberDropOutApp
            (
                    @Header("branchId") String BranchId,
                    @Header("SelectedLanguage") String s1,
                    @Header("userName") String user,
                    @Header("password") String pass,
                    @Header("userId") String userId,
                    @Query("customer_id") String customerId
            );

    /**
     * The Java name is getCustomerFeesList, but the path is getCustomerFeesForAppInfo. It is a
     * different endpoint from getCustomerFeesForApp and sends no customer key.
     */
    @GET("getCustomerFeesForAppInfo")
    Call<CliCpiCustomerFeeListResponse> getCustomerFeesList
            (
                    @Header("branchId") String BranchId,
                    @Header("SelectedLanguage") String s1,
                    @Header("userName") String user,
                    @Header("password") String pass,
                    @Header("userId") String userId
            );

    /**
     * Sends branch, language, user name and password but no userId header. The union key goes out
     * under the query name union_Id, spelled exactly with that capital I.
     */
    @GET("getNRCSymbolList")
    Call<CliCpiNRCSymbolResponse> getNRCSymbolList
            (
                    @Header("branchId") String BranchId,
                    @Header("SelectedLanguage") String s1,
                    @Header("userName") String user,
                    @Header("password") String pass,
                    @Query("union_Id") String union_Id
            );

    /**
     * The only header sent is SelectedLanguage: no credentials, branch or query values.
     */
    @GET("sectorOfOperations")
    Call<SectorOpeResponse> getSectorOfOperations
            (
                    @Header("SelectedLanguage") String s1
            );


    /**
     * Sent as a GET with five CPI headers and customer_id. The reply is decoded into DropoutMember
     * from the dataModel package, not a responseModel type.
     */
    @GET("dropOutCustomerApp")
    Call<DropoutMember> dropOutCustomerApp
            (
                    @Header("branchId") String BranchId,
                    @Header("SelectedLanguage") String s1,
                    @Header("userName") String user,
                    @Header("password") String pass,
                    @Header("userId") String userId,
                    @Query("customer_id") String customerId
            );

    /**
     * Header order differs from most methods: user name, then password, then language. Positional
     * String arguments must follow this order, or the values go out under the wrong header names
     * with no compile error.
     */
    @GET("DocumentCentre")
    Call<DocumentCenterResponse> getDocumentCentre
            (
                    @Header("userName") String user,
                    @Header("password") String pass,
                    @Header("SelectedLanguage") String s1
            );

    /**
     * Produces the same request as getThanaListByBranch: same path and the same three headers in
     * the same order.
     */
    @GET("thanas")
    Call<ThanaResponse> getAllThanas(@Header("SelectedLanguage") String language,
                                                       @Header("userName") String user,
                                                       @Header("password") String pass);


    /**
     * The id argument is sent as query id; the reply is decoded into ClientListInfoResponse.
     */
    @GET("getClientInfoList")
    Call<ClientListInfoResponse> getClientInfoList(@Header("SelectedLanguage") String language,
                                                @Header("userName") String user,
                                                @Header("password") String pass,
                                                @Query("id") String id);

    /**
     * Basic three-header lookup with no query parameters; the reply is decoded into
     * LoanProductListResponse.
     */
    @GET("getLoanProductList")
    Call<LoanProductListResponse> getLoanProductList(@Header("SelectedLanguage") String language,
                                                     @Header("userName") String user,
                                                     @Header("password") String pass);

    /**
     * Removal by query id using a GET, returning the shared An1DeleteResponse.
     */
    @GET("deleteBusinessPlanInfoData")
    Call<An1DeleteResponse> deleteBusinessPlanInfoData(@Header("SelectedLanguage") String language,
                                                       @Header("userName") String user,
                                                       @Header("password") String pass,
                                                       @Query("id") String id);

    /**
     * Removal by query id using a GET, returning the shared An1DeleteResponse.
     */
    @GET("deleteClientInfoData")
    Call<An1DeleteResponse> deleteClientInfoData(@Header("SelectedLanguage") String language,
                                                 @Header("userName") String user,
                                                 @Header("password") String pass,
                                                 @Query("id") String id);

    /**
     * Single client record by query id, decoded into ClientInfoDetailsResponse.
     */
    @GET("getClientInfoDetails")
    Call<ClientInfoDetailsResponse> getClientInfoDetails(@Header("SelectedLanguage") String language,
                                                   @Header("userName") String user,
                                                   @Header("password") String pass,
                                                   @Query("id") String id);

    /**
     * The id argument is sent as query id; the reply is decoded into BusPlanInfoResponse.
     */
    @GET("getBusinessPlanInfoList")
    Call<BusPlanInfoResponse> getBusinessPlanInfoList(@Header("SelectedLanguage") String language,
                                                  @Header("userName") String user,
                                                  @Header("password") String pass,
                                                  @Query("id") String id);

    /**
     * Single record by query id, decoded into BusPlanDetailsResponse.
     */
    @GET("getBusinessPlanInfoDetails")
    Call<BusPlanDetailsResponse> getBusinessPlanInfoDetails(@Header("SelectedLanguage") String language,
                                                        @Header("userName") String user,
                                                        @Header("password") String pass,
                                                        @Query("id") String id);

    /**
     * Keys on client_id rather than id; the reply is decoded into LoanAmorListInfoResponse.
     */
    @GET("getLoanAmmortisationList")
    Call<LoanAmorListInfoResponse> getLoanAmmortisationList(@Header("SelectedLanguage") String language,
                                                        @Header("userName") String user,
                                                        @Header("password") String pass,
                                                        @Query("client_id") String client_id);

    /**
     * Keys on id; the result type LoanAMorDetailsInfoResponse comes from the dataModel package.
     */
    @GET("getLoanAmmortisationDetails")
    Call<LoanAMorDetailsInfoResponse> getLoanAmmortisationDetails(@Header("SelectedLanguage") String language,
                                                            @Header("userName") String user,
                                                            @Header("password") String pass,
                                                            @Query("id") String id);

    /**
     * Removal by query id using a GET, returning the shared An1DeleteResponse.
     */
    @GET("deleteLoanAmmortisation")
    Call<An1DeleteResponse> deleteLoanAmmortisation(@Header("SelectedLanguage") String language,
                                                       @Header("userName") String user,
                                                       @Header("password") String pass,
                                                       @Query("id") String id);

    /**
     * Basic three-header request with no query parameters; the reply is decoded into
     * AdministrativeUIResponse.
     */
    @GET("DashBoardForUpperUser")
    Call<AdministrativeUIResponse> getAdministrativeUIResponse(@Header("SelectedLanguage") String language,
                                                               @Header("userName") String user,
                                                               @Header("password") String pass);

    /**
     * Basic three-header request with no query parameters; the reply is decoded into
     * DataEntryCycleResponse.
     */
    @GET("getDataEntryCycle")
    Call<DataEntryCycleResponse> getDataEntryCycle(@Header("SelectedLanguage") String language,
                                                   @Header("userName") String user,
                                                   @Header("password") String pass);


    /**
     * Takes its five headers in its own order: user name, password, language, branchId, userId.
     * Callers must follow this order rather than the language-first order used elsewhere, since
     * all five are Strings and a mix-up still compiles.
     */
    @GET("entryTypes")
    Call<BaseEndLineResponse> getBaseEndLineResponseList(@Header("userName") String user,
                                                         @Header("password") String pass,
                                                         @Header("SelectedLanguage") String language,
                                                         @Header("branchId") String branchId,
                                                         @Header("userId") String userId);

}
