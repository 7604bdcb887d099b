/*
 * Minute-level alarm queries read the same row type over a LocalDateTime window. Eleven find
 * methods share one signature of startTime, endTime and a params string, and one exists for each
 * combination that their suffixes name. findAllTagData folds those variants into one call by
 * taking its grouping and query text from the caller. findHourOcpcCost stands apart: it keys on a
 * date string and an hour and returns validated cost rows instead.
 */
package com.zennerix.doris.dal;

import com.zennerix.doris.facade.model.monitor.FacadeDmAdAlarmDataMinutely;
import com.zennerix.doris.facade.model.monitor.FacadeRtbValidateCost;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Unlike the String dates used by the other mappers, the window bounds here are LocalDateTime, so
 * callers pass parsed times rather than formatted text.
 */
public interface DmAdAlarmDataMinutelyMapper {

    /**
     * The find variants differ only in the mapped statement that MyBatis binds to each method
     * name. Adding a variant needs a statement with the same id, and passing the same params
     * string to two variants can return different groupings.
     */
    List<FacadeDmAdAlarmDataMinutely> findR(@Param("startTime") LocalDateTime startTime,
                                            @Param("endTime") LocalDateTime endTime,
                                            @Param("params") String params);

    List<FacadeDmAdAlarmDataMinutely> findRT(@Param("startTime") LocalDateTime startTime,
                                             @Param("endTime") LocalDateTime endTime,
                                             @Param("params") String params);

    List<FacadeDmAdAlarmDataMinutely> findRTP(@Param("startTime") LocalDateTime startTime,
                                              @Param("endTime") LocalDateTime endTime,
                                              @Param("params") String params);

    List<FacadeDmAdAlarmDataMinutely> findRTA(@Param("startTime") LocalDateTime startTime,
                                              @Param("endTime") LocalDateTime endTime,
                                              @Param("params") String params);

    List<FacadeDmAdAlarmDataMinutely> findRP(@Param("startTime") LocalDateTime startTime,
                                             @Param("endTime") LocalDateTime endTime,
                                             @Param("params") String params);

    List<FacadeDmAdAlarmDataMinutely> findRA(@Param("startTime") LocalDateTime startTime,
                                             @Param("endTime") LocalDateTime endTime,
                                             @Param("params") String params);

    List<FacadeDmAdAlarmDataMinutely> findT(@Param("startTime") LocalDateTime startTime,
                                            @Param("endTime") LocalDateTime endTime,
                                            @Param("params") String params);

    List<FacadeDmAdAlarmDataMinutely> findA(@Param("startTime") LocalDateTime startTime,
                                            @Param("endTime") LocalDateTime endTime,
                                            @Param("params") String params);

    List<FacadeDmAdAlarmDataMinutely> findP(@Param("startTime") LocalDateTime startTime,
                                            @Param("endTime") LocalDateTime endTime,
                                            @Param("params") String params);

    List<FacadeDmAdAlarmDataMinutely> findTA(@Param("startTime") LocalDateTime startTime,
                                             @Param("endTime") LocalDateTime endTime,
                                             @Param("params") String params);

    List<FacadeDmAdAlarmDataMinutely> findTP(@Param("startTime") LocalDateTime startTime,
                                             @Param("endTime") LocalDateTime endTime,
                                             @Param("params") String params);
    /**
     * hour is a boxed Integer and dateTime is a string, so this query uses neither the
     * LocalDateTime window nor the params string of the find methods.
     */
    List<FacadeRtbValidateCost> findHourOcpcCost(@Param("dateTime") String dateTime,@Param("hour") Integer hour);

    /**
     * groupParams and sql both reach the statement as named string parameters, letting one method
     * cover what the fixed variants split across separate names.
     */
    List<FacadeDmAdAlarmDataMinutely> findAllTagData(@Param("startTime") LocalDateTime startTime,
                                                     @Param("endTime") LocalDateTime endTime,
                                                     @Param("groupParams") String groupParams,
                                                     @Param("sql") String sql);
}
