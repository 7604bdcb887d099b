/*
 * Queries behind the ticket and position analysis screens. Two methods take a whole
 * DorisRequestSearch and return a UV count and detail rows. The remaining methods filter by
 * position, with thedate or a startHour/endHour string range, and narrow by a single ticket or by
 * comparison ticket lists, optionally broken down by hour, minute or a named dimension.
 * Single-object returns and list returns behave differently when no row or several rows match, as
 * noted per method.
 */
package com.zennerix.doris.dal;

import com.zennerix.doris.facade.model.AbtestExperimentDataResponse;
import com.zennerix.doris.facade.model.DorisDataResponse;
import com.zennerix.doris.facade.model.PositionHairTicketResponse;
import com.zennerix.doris.facade.model.TicketDimensionResponse;
import com.zennerix.doris.facade.model.TicketGinsengHerbResponse;
import com.zennerix.doris.model.DorisRequestSearch;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DorisMapper {

    Integer getUvByParams(DorisRequestSearch dorisRequestSearch);

    /**
     * Takes the same request object as getUvByParams, so one populated search can drive both the
     * count and the detail rows.
     */
    List<DorisDataResponse>	getDataByParams(DorisRequestSearch dorisRequestSearch);

    /**
     * Looks up experiment rows by the experiment id as a string; no date range applies here.
     */
    List<AbtestExperimentDataResponse> getAbtestExperimentData(@Param("experimentId") String experimentId);

    /**
     * Returns a single object: null when nothing matches, and a MyBatis exception if more than one
     * row comes back.
     */
    PositionHairTicketResponse getPositionHairTicketData(@Param("thedate") String thedate,
                                                         @Param("positionId") String positionId);

    /**
     * Uses the same two filters as getPositionHairTicketData but returns a list, empty rather than
     * null when no rows match.
     */
    List<PositionHairTicketResponse> getPositionHairTicketTop10Data(@Param("thedate") String thedate,
                                                                    @Param("positionId") String positionId);

    /**
     * Adds a ticketId to the position and date filters; it still returns one object, so the
     * single-row rules apply.
     */
    PositionHairTicketResponse getTicketIncomeData(@Param("thedate") String thedate,
                                                   @Param("positionId") String positionId,
                                                   @Param("ticketId") Long ticketId);

    /**
     * This is the list form of getTicketIncomeData, split by hour for the same three filters.
     */
    List<PositionHairTicketResponse> getTicketIncomeHourData(@Param("thedate") String thedate,
                                                             @Param("positionId") String positionId,
                                                             @Param("ticketId") Long ticketId);

    /**
     * Narrows to one hour given as a string and returns minute-level rows, so the caller must
     * format hour the way the statement compares it.
     */
    List<PositionHairTicketResponse> getTicketIncomeMinutesData(@Param("thedate") String thedate,
                                                                @Param("hour") String hour,
                                                                @Param("positionId") String positionId,
                                                                @Param("ticketId") Long ticketId);

    /**
     * Comparison tickets arrive as a list of strings, while the analysed ticket is a Long. The
     * hour bounds are strings as well.
     */
    List<TicketGinsengHerbResponse> getTicketHoursBidData(@Param("positionId") String positionId,
                                                         @Param("conTicketIds") List<String> conTicketIds,
                                                         @Param("anaTicketId") Long anaTicketId,
                                                         @Param("startHour") String startHour,
                                                         @Param("endHour") String endHour);

    /**
     * Takes the same parameters as getTicketHoursBidData but returns dimension rows instead of bid
     * rows.
     */
    List<TicketDimensionResponse> getTicketHoursBidDimensionData(@Param("positionId") String positionId,
                                                                 @Param("conTicketIds") List<String> conTicketIds,
                                                                 @Param("anaTicketId") Long anaTicketId,
                                                                 @Param("startHour") String startHour,
                                                                 @Param("endHour") String endHour);

    /**
     * dimension is passed as a plain string naming the breakdown to use, on top of the same ticket
     * and hour filters.
     */
    List<TicketDimensionResponse> getTicketDimensionData(@Param("positionId") String positionId,
                                                         @Param("conTicketIds") List<String> conTicketIds,
                                                         @Param("anaTicketId") Long anaTicketId,
                                                         @Param("startHour") String startHour,
                                                         @Param("endHour") String endHour,
                                                         @Param("dimension") String dimension);

    /**
     * Has the same parameter list as getTicketDimensionData and the same return type, so callers
     * choose between them by method alone.
     */
    List<TicketDimensionResponse> getTicketDimensionTop10Data(@Param("positionId") String positionId,
                                                              @Param("conTicketIds") List<String> conTicketIds,
                                                              @Param("anaTicketId") Long anaTicketId,
                                                              @Param("startHour") String startHour,
                                                              @Param("endHour") String endHour,
                                                              @Param("dimension") String dimension);

    /**
     * There are eighteen parameters: six boxed Integer flags that may be null, the position,
     * ticket and hour filters, and seven List<String> filters. Most lists share one type, so the
     * compiler will not catch two swapped lists in a call, and arguments must follow this
     * declaration order exactly.
     */
    List<TicketGinsengHerbResponse> getDataByParam(@Param("isThehour") Integer isThehour, @Param("isSequence") Integer isSequence, @Param("isRegion") Integer isRegion,@Param("isAppOs")Integer isAppOs,
                                                   @Param("isPayEvn")Integer isPayEvn,@Param("isIspDomain")Integer isIspDomain,
                                                   @Param("positionId") String positionId, @Param("conTicketIds") List<String> conTicketIds, @Param("anaTicketId") Long anaTicketId,
                                                   @Param("startHour") String startHour, @Param("endHour") String endHour,@Param("provinces")List<String> provinces,
                                                   @Param("citys")List<String> citys,@Param("appOss")List<String> appOss,@Param("sequences")List<String> sequences,@Param("payEvns")List<String> payEvns,
                                                   @Param("ispDomains")List<String> ispDomains,@Param("thehours")List<String> thehours);

    /**
     * The return type is a primitive int, so MyBatis throws instead of returning zero if the
     * statement yields null.
     */
    int getPositionHairPv(@Param("positionId") String positionId, @Param("startHour") String startHour, @Param("endHour") String endHour);


    /**
     * Takes one ticketIds list rather than the split between a comparison list and an analysed
     * ticket used above.
     */
    List<TicketGinsengHerbResponse> getSumData (@Param("positionId") String positionId,
                                                @Param("ticketIds") List<String> ticketIds,
                                                @Param("startHour") String startHour,
                                                @Param("endHour") String endHour);

    /**
     * name is an extra string filter, and the result is a list of bare strings rather than
     * response objects.
     */
    List<String> getProCity(@Param("positionId") String positionId,
                            @Param("ticketIds") List<String> ticketIds,
                            @Param("startHour") String startHour,
                            @Param("endHour") String endHour,
                            @Param("name") String name);

    /**
     * Takes only the ticket id list, with no position or time filter.
     */
    List<TicketGinsengHerbResponse> getTicketName(@Param("ticketIds") List<String> ticketIds);
}
