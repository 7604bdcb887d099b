/*
 * Answers event-analysis queries on positions and tickets. It checks or reshapes request values,
 * runs queries on the two injected mappers and assembles their rows into response objects. Most
 * methods pass straight through to DorisMapper. getPositionTicketGinsengHerbInfo runs eight
 * queries and hands the lists to mergeData, which fills one summary row for the analysed ticket
 * and one for each of up to two control tickets. getPositionHairPv joins totals, region lists, a
 * position pv and a ticket-name map, and getPositionDimensionPadding joins ticket rows with
 * standby rows by dimension value.
 */
package com.zennerix.doris.service;

import com.zennerix.doris.dal.DorisMapper;
import com.zennerix.doris.dal.EventAnalysisMapper;
import com.zennerix.doris.facade.model.EventAnalysisRequest;
import com.zennerix.doris.facade.model.HairSumDataResponse;
import com.zennerix.doris.facade.model.PositionHairTicketResponse;
import com.zennerix.doris.facade.model.PositionPaddingRequest;
import com.zennerix.doris.facade.model.PositionPaddingResponse;
import com.zennerix.doris.facade.model.PositionTicketGinsengHerbResponse;
import com.zennerix.doris.facade.model.TicketDimensionResponse;
import com.zennerix.doris.facade.model.TicketGinsengHerbResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring singleton bean, so one instance serves all callers; apart from the two
 * injected mappers it keeps no fields, and each call works only on its own locals.
 */
@Service
public class EventAnalysisService {

    @Resource
    DorisMapper dorisMapper;

    /**
     * Used only by getPositionDimensionPadding, for its ticket and standby rows.
     */
    @Resource
    EventAnalysisMapper eventAnalysisMapper;

    /**
     * 获取点位的数据
     */
    public PositionHairTicketResponse getPositionHairTicketData(String thedate,String positionId) {
        // Both arguments must be non-blank: null, empty or whitespace-only values fail with an
        // IllegalArgumentException that carries no message.
        if (StringUtils.isBlank(thedate) || StringUtils.isBlank(positionId)) {
            throw new IllegalArgumentException();
        }
        return dorisMapper.getPositionHairTicketData(thedate,positionId);
    }

    /**
     * Returns the mapper's list as is; any cut to ten rows is made by the mapper query, not here.
     */
    public List<PositionHairTicketResponse> getPositionHairTicketTop10Data(String thedate, String positionId) {
        if (StringUtils.isBlank(thedate) || StringUtils.isBlank(positionId)) {
            throw new IllegalArgumentException();
        }
        return dorisMapper.getPositionHairTicketTop10Data(thedate,positionId);
    }

    public PositionHairTicketResponse getTicketIncomeData(String thedate,String positionId, Long ticketId) {
        // Only thedate and ticketId are checked here; positionId is passed on unchecked and may be
        // null or blank.
        if (StringUtils.isBlank(thedate) || ticketId == null) {
            throw new IllegalArgumentException();
        }
        return dorisMapper.getTicketIncomeData(thedate,positionId,ticketId);
    }

    public List<PositionHairTicketResponse> getTicketIncomeHourData(String thedate, String positionId, Long ticketId) {
        if (StringUtils.isBlank(thedate) || ticketId == null || StringUtils.isBlank(positionId)) {
            throw new IllegalArgumentException();
        }
        return dorisMapper.getTicketIncomeHourData(thedate,positionId,ticketId);
    }

    public List<PositionHairTicketResponse> getTicketIncomeMinutesData(String thedate, String positionId, Long ticketId) {
        if (StringUtils.isBlank(thedate) || ticketId == null || StringUtils.isBlank(positionId)) {
            throw new IllegalArgumentException();
        }
        // 获取 thedate 最后两位
        String hour = thedate.substring(thedate.length() - 2);
        // 获取 thedate 去掉末尾两位
        String date = thedate.substring(0, thedate.length() - 2);
        // thedate is read as a date part followed by a two-character hour: for a value ending in
        // "14", hour is "14" and date is everything before it. A non-blank value shorter than two
        // characters makes substring throw StringIndexOutOfBoundsException.
        return dorisMapper.getTicketIncomeMinutesData(date,hour,positionId,ticketId);
    }

    /**
     * Builds the comparison view: conTicketId holds the control ticket ids as comma-separated text
     * and anaTicketId is the analysed ticket, all limited to the startHour..endHour range.
     */
    public PositionTicketGinsengHerbResponse getPositionTicketGinsengHerbInfo(
            String positionId, String conTicketId, Long anaTicketId, String startHour, String endHour) {
        // conTicketId must be non-null, and each part must parse as a Long later in mergeData, or
        // a NumberFormatException follows; "11,12" gives the list ["11","12"].
        List<String> conTicketIds = Arrays.asList(conTicketId.split(","));
        List<TicketGinsengHerbResponse> ticketHoursBidData = dorisMapper.getTicketHoursBidData(positionId, conTicketIds, anaTicketId, startHour, endHour);
        List<TicketDimensionResponse> ticketHoursBidDimensionData = dorisMapper.getTicketHoursBidDimensionData(positionId, conTicketIds, anaTicketId, startHour, endHour);
        // The last argument names the grouping column, so these four calls differ only in the
        // dimension they group by.
        List<TicketDimensionResponse> thehourDimensionData = dorisMapper.getTicketDimensionData(positionId, conTicketIds, anaTicketId, startHour, endHour, "thehour");
        List<TicketDimensionResponse> appOsDimensionData = dorisMapper.getTicketDimensionData(positionId, conTicketIds, anaTicketId, startHour, endHour, "app_os");
        List<TicketDimensionResponse> payEvnDimensionData = dorisMapper.getTicketDimensionData(positionId, conTicketIds, anaTicketId, startHour, endHour, "pay_env");
        List<TicketDimensionResponse> ispDomainDimensionData = dorisMapper.getTicketDimensionData(positionId, conTicketIds, anaTicketId, startHour, endHour, "isp_domain");
        // Province and city use the top-10 query variant instead of the full dimension query.
        List<TicketDimensionResponse> provinceDimensionData = dorisMapper.getTicketDimensionTop10Data(positionId, conTicketIds, anaTicketId, startHour, endHour, "province");
        List<TicketDimensionResponse> cityDimensionData = dorisMapper.getTicketDimensionTop10Data(positionId, conTicketIds, anaTicketId, startHour, endHour, "city");
        TicketDimensionResponse conData1 = new TicketDimensionResponse();
        TicketDimensionResponse conData2 = new TicketDimensionResponse();
        TicketDimensionResponse anaData = new TicketDimensionResponse();
        // mergeData returns nothing; it writes its results into conData1, conData2 and anaData, so
        // these must be created before the call.
        this.mergeData(ticketHoursBidDimensionData,thehourDimensionData,appOsDimensionData,payEvnDimensionData,ispDomainDimensionData,provinceDimensionData,cityDimensionData,conData1,conData2,anaData,conTicketIds,anaTicketId);
        PositionTicketGinsengHerbResponse response = new PositionTicketGinsengHerbResponse();
        // The hourly bid rows are returned unchanged; only the dimension rows pass through
        // mergeData.
        response.setGinsengHer(ticketHoursBidData);
        ArrayList<TicketDimensionResponse> ticketDimensionResponses = new ArrayList<>(2);
        // The summary list is ordered analysed ticket, first control, second control. conData2 is
        // added even when only one control id was given, and then carries a null ticketId.
        ticketDimensionResponses.add(anaData);
        ticketDimensionResponses.add(conData1);
        ticketDimensionResponses.add(conData2);
        response.setSummaryAnalysis(ticketDimensionResponses);
        return response;
    }

    /**
     * For each of the seven dimension lists, mergeData keys the rows by ticketId and picks the
     * rows of the two control tickets and of the analysed ticket. From each row it copies bidPv,
     * incomeArpu and clickAvgPrice into a DimensionData on the matching output object. For the
     * hour, app_os, pay_env and isp_domain groupings it also sets a single label on anaData.
     */
    private void mergeData(
            List<TicketDimensionResponse> ticketHoursBidDimensionData,List<TicketDimensionResponse> thehourDimensionData,
            List<TicketDimensionResponse> appOsDimensionData, List<TicketDimensionResponse> payEvnDimensionData,
            List<TicketDimensionResponse> ispDomainDimensionData, List<TicketDimensionResponse> provinceDimensionData,
            List<TicketDimensionResponse> cityDimensionData, TicketDimensionResponse conData1,
            TicketDimensionResponse conData2, TicketDimensionResponse anaData, List<String> conTicketIds,
            Long anaTicketId) {
        // 得到con1 ticketId
        Long conTicketId1 = Long.valueOf(conTicketIds.get(0));
        // 得到con2 ticketId
        Long conTicketId2 = null;
        // Only the first two control ids are used; any further ids in the list are ignored.
        if (conTicketIds.size() > 1) {
            conTicketId2 = Long.valueOf(conTicketIds.get(1));
        }
        // 设置 ticketId
        conData1.setTicketId(conTicketId1);
        // With a single control id, conTicketId2 is null here, so conData2 holds no ticket id.
        conData2.setTicketId(conTicketId2);
        anaData.setTicketId(anaTicketId);

        // 处理 "时序维度的组合"
        // TicketDimension List转Map
        Map<Long, TicketDimensionResponse> ticketHoursBidDimensionMap = ticketHoursBidDimensionData.stream()
                .collect(Collectors.toMap(TicketDimensionResponse::getTicketId, Function.identity()));
        // 根据ticketId取出
        TicketDimensionResponse con1TicketHoursBidDimension = ticketHoursBidDimensionMap.getOrDefault(conTicketId1, new TicketDimensionResponse());
        // Every map in this method comes from Collectors.toMap, which throws IllegalStateException
        // on a repeated ticketId, so each query must return at most one row per ticket. A ticket
        // without a row falls back to a fresh empty TicketDimensionResponse, and its getters feed
        // the DimensionData built below.
        TicketDimensionResponse con2TicketHoursBidDimension = ticketHoursBidDimensionMap.getOrDefault(conTicketId2, new TicketDimensionResponse());
        // 设置 时序数据
        conData1.setHours(con1TicketHoursBidDimension.getHours());
        conData2.setHours(con2TicketHoursBidDimension.getHours());
        // 设置时序
        conData1.setSequenceDimension(new TicketDimensionResponse.DimensionData(con1TicketHoursBidDimension.getBidPv(), con1TicketHoursBidDimension.getIncomeArpu(), con1TicketHoursBidDimension.getClickAvgPrice()));
        conData2.setSequenceDimension(new TicketDimensionResponse.DimensionData(con2TicketHoursBidDimension.getBidPv(), con2TicketHoursBidDimension.getIncomeArpu(), con2TicketHoursBidDimension.getClickAvgPrice()));
        // 根据ticketId取出
        TicketDimensionResponse anaTicketHoursBidDimension = ticketHoursBidDimensionMap.getOrDefault(anaTicketId, new TicketDimensionResponse());
        // 设置 时序数据
        anaData.setHours(anaTicketHoursBidDimension.getHours());
        // 设置时序
        anaData.setSequenceDimension(new TicketDimensionResponse.DimensionData(anaTicketHoursBidDimension.getBidPv(), anaTicketHoursBidDimension.getIncomeArpu(), anaTicketHoursBidDimension.getClickAvgPrice()));

        // 处理 "24小时的组合"
        // TicketDimension List转Map
        Map<Long, TicketDimensionResponse> thehourDimensionMap = thehourDimensionData.stream()
                .collect(Collectors.toMap(TicketDimensionResponse::getTicketId, Function.identity()));
        // 根据ticketId取出
        TicketDimensionResponse con1Thehour = thehourDimensionMap.getOrDefault(conTicketId1, new TicketDimensionResponse());
        TicketDimensionResponse con2Thehour = thehourDimensionMap.getOrDefault(conTicketId2, new TicketDimensionResponse());
        // 设置 24小时数据
        String thehourCon1 = con1Thehour.getDimension();
        String thehourCon2 = con2Thehour.getDimension();
        // The hour is the last two characters of the dimension text parsed as an Integer: a value
        // ending in "07" gives 7. A non-null value shorter than two characters, or one not ending
        // in digits, throws.
        Integer con1Hour = thehourCon1 == null ? null : Integer.valueOf(thehourCon1.substring(thehourCon1.length() - 2));
        Integer con2Hour = thehourCon2 == null ? null : Integer.valueOf(thehourCon2.substring(thehourCon2.length() - 2));
        // 设置小时维度
        conData1.setHourDimension(new TicketDimensionResponse.DimensionData(con1Thehour.getBidPv(), con1Thehour.getIncomeArpu(), con1Thehour.getClickAvgPrice()));
        // con1Hour and con2Hour are not stored on conData1 or conData2; they serve only as
        // fallbacks for anaData's hour label.
        conData2.setHourDimension(new TicketDimensionResponse.DimensionData(con2Thehour.getBidPv(), con2Thehour.getIncomeArpu(), con2Thehour.getClickAvgPrice()));
        // 根据ticketId取出
        TicketDimensionResponse anaThehour = thehourDimensionMap.getOrDefault(anaTicketId, new TicketDimensionResponse());
        // 设置 小时数据
        String thehourAna = anaThehour.getDimension();
        Integer anaHour = thehourAna == null ? null : Integer.valueOf(thehourAna.substring(thehourAna.length() - 2));
        // The analysed ticket's own hour wins; without it the first control's hour is used, then
        // the second's. For example, ana null, con1 null and con2 9 set the hour to 9.
        anaData.setHour(anaHour == null ? (con1Hour == null ? con2Hour : con1Hour) : anaHour);
        anaData.setHourDimension(new TicketDimensionResponse.DimensionData(anaThehour.getBidPv(), anaThehour.getIncomeArpu(), anaThehour.getClickAvgPrice()));

        // 处理 "操作系统的组合"
        // TicketDimension List转Map
        Map<Long, TicketDimensionResponse> appOsDimensionMap = appOsDimensionData.stream()
                .collect(Collectors.toMap(TicketDimensionResponse::getTicketId, Function.identity()));
        // 根据ticketId取出
        TicketDimensionResponse con1AppOs = appOsDimensionMap.getOrDefault(conTicketId1, new TicketDimensionResponse());
        TicketDimensionResponse con2AppOs = appOsDimensionMap.getOrDefault(conTicketId2, new TicketDimensionResponse());
        // 设置 操作系统数据
        String con1AppOsDimension = con1AppOs.getDimension();
        // As with the hour, these control values are only fallbacks for anaData's label; the
        // control objects get metrics only.
        String con2AppOsDimension = con2AppOs.getDimension();
        // 设置 操作系统
        conData1.setAppOsDimension(new TicketDimensionResponse.DimensionData(con1AppOs.getBidPv(), con1AppOs.getIncomeArpu(), con1AppOs.getClickAvgPrice()));
        conData2.setAppOsDimension(new TicketDimensionResponse.DimensionData(con2AppOs.getBidPv(), con2AppOs.getIncomeArpu(), con2AppOs.getClickAvgPrice()));
        // 根据ticketId取出
        TicketDimensionResponse anaAppOs = appOsDimensionMap.getOrDefault(anaTicketId, new TicketDimensionResponse());
        // 设置 操作系统数据
        String anaAppOsDimension = anaAppOs.getDimension();
        // Blank strings count as missing too, not just null. When all three are blank, the second
        // control's value is used even if it is blank or null.
        anaData.setAppOs(StringUtils.isBlank(anaAppOsDimension) ?
                (StringUtils.isBlank(con1AppOsDimension) ? con2AppOsDimension : con1AppOsDimension) : anaAppOsDimension);
        anaData.setAppOsDimension(new TicketDimensionResponse.DimensionData(anaAppOs.getBidPv(), anaAppOs.getIncomeArpu(), anaAppOs.getClickAvgPrice()));

        // 处理 "pay_env 的组合"
        // TicketDimension List转Map
        Map<Long, TicketDimensionResponse> payEvnMap = payEvnDimensionData.stream()
                .collect(Collectors.toMap(TicketDimensionResponse::getTicketId, Function.identity()));
        // 根据ticketId取出
        TicketDimensionResponse con1PayEvn = payEvnMap.getOrDefault(conTicketId1, new TicketDimensionResponse());
        TicketDimensionResponse con2PayEvn = payEvnMap.getOrDefault(conTicketId2, new TicketDimensionResponse());
        // 设置 pay_env 数据
        String con1PayEvnDimension = con1PayEvn.getDimension();
        String con2PayEvnDimension = con2PayEvn.getDimension();
        // 设置 pay_env
        conData1.setPayEnvDimension(new TicketDimensionResponse.DimensionData(con1PayEvn.getBidPv(), con1PayEvn.getIncomeArpu(), con1PayEvn.getClickAvgPrice()));
        conData2.setPayEnvDimension(new TicketDimensionResponse.DimensionData(con2PayEvn.getBidPv(), con2PayEvn.getIncomeArpu(), con2PayEvn.getClickAvgPrice()));
        // 根据ticketId取出
        TicketDimensionResponse anaPayEvn = payEvnMap.getOrDefault(anaTicketId, new TicketDimensionResponse());
        // 设置 pay_env 数据
        String anaPayEvnDimension = anaPayEvn.getDimension();
        // Same fallback order as app_os: analysed ticket, then first control, then second control,
        // treating blank as missing.
        anaData.setPayEnv(StringUtils.isBlank(anaPayEvnDimension) ?
                (StringUtils.isBlank(con1PayEvnDimension) ? con2PayEvnDimension : con1PayEvnDimension) : anaPayEvnDimension);
        anaData.setPayEnvDimension(new TicketDimensionResponse.DimensionData(anaPayEvn.getBidPv(), anaPayEvn.getIncomeArpu(), anaPayEvn.getClickAvgPrice()));

        // 处理 "运营商的组合"
        // TicketDimension List转Map
        Map<Long, TicketDimensionResponse> ispDomainMap = ispDomainDimensionData.stream()
                .collect(Collectors.toMap(TicketDimensionResponse::getTicketId, Function.identity()));
        // 根据ticketId取出
        TicketDimensionResponse con1IspDomain = ispDomainMap.getOrDefault(conTicketId1, new TicketDimensionResponse());
        TicketDimensionResponse con2IspDomain = ispDomainMap.getOrDefault(conTicketId2, new TicketDimensionResponse());
        // 设置 运营商数据
        String con1IspDomainDimension = con1IspDomain.getDimension();
        String con2IspDomainDimension = con2IspDomain.getDimension();
        // 设置 运营商
        conData1.setIspDomainDimension(new TicketDimensionResponse.DimensionData(con1IspDomain.getBidPv(), con1IspDomain.getIncomeArpu(), con1IspDomain.getClickAvgPrice()));
        conData2.setIspDomainDimension(new TicketDimensionResponse.DimensionData(con2IspDomain.getBidPv(), con2IspDomain.getIncomeArpu(), con2IspDomain.getClickAvgPrice()));
        // 根据ticketId取出
        TicketDimensionResponse anaIspDomain = ispDomainMap.getOrDefault(anaTicketId, new TicketDimensionResponse());
        // 设置 运营商数据
        String anaIspDomainDimension = anaIspDomain.getDimension();
        // Same fallback order as app_os and pay_env, applied to the isp_domain label.
        anaData.setIspDomain(StringUtils.isBlank(anaIspDomainDimension) ?
                (StringUtils.isBlank(con1IspDomainDimension) ? con2IspDomainDimension : con1IspDomainDimension) : anaIspDomainDimension);
        anaData.setIspDomainDimension(new TicketDimensionResponse.DimensionData(anaIspDomain.getBidPv(), anaIspDomain.getIncomeArpu(), anaIspDomain.getClickAvgPrice()));

        // 处理 "省的组合"
        // TicketDimension List转Map
        Map<Long, TicketDimensionResponse> provinceMap = provinceDimensionData.stream()
                .collect(Collectors.toMap(TicketDimensionResponse::getTicketId, Function.identity()));
        // 根据ticketId取出
        TicketDimensionResponse con1Province = provinceMap.getOrDefault(conTicketId1, new TicketDimensionResponse());
        TicketDimensionResponse con2Province = provinceMap.getOrDefault(conTicketId2, new TicketDimensionResponse());
        // 设置 省
        conData1.setProvinceDimension(new TicketDimensionResponse.DimensionData(con1Province.getBidPv(), con1Province.getIncomeArpu(), con1Province.getClickAvgPrice()));
        // Province and city set only metrics; no region label is copied onto any of the three
        // objects, and the rows come from the top-10 query.
        conData2.setProvinceDimension(new TicketDimensionResponse.DimensionData(con2Province.getBidPv(), con2Province.getIncomeArpu(), con2Province.getClickAvgPrice()));
        // 根据ticketId取出
        TicketDimensionResponse anaProvince = provinceMap.getOrDefault(anaTicketId, new TicketDimensionResponse());
        // 设置 地域数据
        anaData.setProvinceDimension(new TicketDimensionResponse.DimensionData(anaProvince.getBidPv(), anaProvince.getIncomeArpu(), anaProvince.getClickAvgPrice()));

        // 处理 "市的组合"
        // TicketDimension List转Map
        Map<Long, TicketDimensionResponse> cityMap = cityDimensionData.stream()
                .collect(Collectors.toMap(TicketDimensionResponse::getTicketId, Function.identity()));
        // 根据ticketId取出
        TicketDimensionResponse con1City = cityMap.getOrDefault(conTicketId1, new TicketDimensionResponse());
        TicketDimensionResponse con2City = cityMap.getOrDefault(conTicketId2, new TicketDimensionResponse());
        // 设置 市
        conData1.setCityDimension(new TicketDimensionResponse.DimensionData(con1City.getBidPv(), con1City.getIncomeArpu(), con1City.getClickAvgPrice()));
        // A ticket outside the top-10 city rows gets the empty fallback row, just like a ticket
        // with no data at all.
        conData2.setCityDimension(new TicketDimensionResponse.DimensionData(con2City.getBidPv(), con2City.getIncomeArpu(), con2City.getClickAvgPrice()));
        // 根据ticketId取出
        TicketDimensionResponse anaCity = cityMap.getOrDefault(anaTicketId, new TicketDimensionResponse());
        // 设置 地域数据
        anaData.setCityDimension(new TicketDimensionResponse.DimensionData(anaCity.getBidPv(), anaCity.getIncomeArpu(), anaCity.getClickAvgPrice()));
    }

    public List<TicketGinsengHerbResponse> getDataByParam(EventAnalysisRequest request) {
        // request.getConTicketId() must be non-null and is split on commas into a list. Every
        // other flag and filter list, null ones included, is passed to the mapper unchanged.
        return dorisMapper.getDataByParam(
                request.getIsThehour(), request.getIsSequence(), request.getIsRegion(), request.getIsAppOs(),
                request.getIsPayEvn(), request.getIsIspDomain(), request.getPositionId(),
                Arrays.asList(request.getConTicketId().split(",")),
                request.getAnaTicketId(), request.getStartHour(), request.getEndHour(),
                request.getProvinces(), request.getCitys(), request.getAppOss(), request.getSequences(),
                request.getPayEvns(), request.getIspDomains(),request.getThehours()
        );
    }

    public HairSumDataResponse getPositionHairPv(String positionId, List<String> ticketIds,String startHour, String endHour) {
        // Five separate queries. The sums, province and city lists and ticket names are limited to
        // ticketIds, while the position pv below is queried by position and hour range only.
        List<TicketGinsengHerbResponse> sumData = dorisMapper.getSumData(positionId, ticketIds, startHour, endHour);
        List<String> province = dorisMapper.getProCity(positionId, ticketIds,startHour,endHour,"province");
        List<String> city = dorisMapper.getProCity(positionId, ticketIds,startHour,endHour,"city");
        int positionHairPv = dorisMapper.getPositionHairPv(positionId, startHour, endHour);
        List<TicketGinsengHerbResponse> ticketName = dorisMapper.getTicketName(ticketIds);
        // Collectors.toMap throws IllegalStateException if two rows share a ticketId and
        // NullPointerException if a ticket name is null, so the name query must return unique,
        // named tickets.
        Map<Long, String> ticketNameMap = ticketName.stream()
                .collect(Collectors.toMap(
                        TicketGinsengHerbResponse::getTicketId,
                        TicketGinsengHerbResponse::getTicketName
                ));
        return new HairSumDataResponse(sumData, province, city, positionHairPv, ticketNameMap);
    }

    /**
     * Joins the per-dimension ticket rows with the standby rows into one row per dimension value.
     * For the app_os dimension, WEB is folded into "其他" first.
     */
    public List<PositionPaddingResponse> getPositionDimensionPadding(PositionPaddingRequest request) {
        List<PositionPaddingResponse> ticketList = eventAnalysisMapper.getPositionDimensionTicketData(request);
        List<PositionPaddingResponse> standbyList = eventAnalysisMapper.getPositionDimensionStandbyTicketData(request);
        // The renaming runs before keying, so a WEB row is keyed as "其他".
        if (request.isAppOsDimension()) {
            // fixOsDimension changes the mapper's row objects in place, so both lists already
            // carry the new label when they are keyed below.
            fixOsDimension(ticketList, standbyList);
        }
        Map<String, PositionPaddingResponse> mergedMap = new HashMap<>();
        // Each list holds one row per dimension: for app_os the mapper already counts WEB under
        // "其他", so the figures of both are summed there.
        for (PositionPaddingResponse response : ticketList) {
            // Map.put replaces any earlier row with the same dimension, so if two ticket rows end
            // up with the same key, only the later one is kept.
            mergedMap.put(response.getDimension(), response);
        }
        for (PositionPaddingResponse response : standbyList) {
            String dimension = response.getDimension();
            // A dimension with standby data but no ticket row gets a new, otherwise empty response
            // holding just the dimension and the two standby figures.
            PositionPaddingResponse mergedResponse = mergedMap.getOrDefault(dimension, new PositionPaddingResponse());
            mergedResponse.setDimension(dimension);
            // Only the two standby pv fields are copied. When a ticket row exists it is that same
            // object being changed, so its ticket figures stay as they are.
            mergedResponse.setTodayStandbyOpenPv(response.getTodayStandbyOpenPv());
            mergedResponse.setHourStandbyOpenPv(response.getHourStandbyOpenPv());
            mergedMap.put(dimension, mergedResponse);
        }
        // The rows come out in HashMap order, which follows no set rule, so callers needing a
        // fixed order must sort them.
        return new ArrayList<>(mergedMap.values());
    }

    /**
     * Renames each row whose dimension is exactly "WEB" (case-sensitive) to "其他". Objects.equals
     * leaves rows with a null dimension untouched, and no rows are added or removed.
     */
    private void fixOsDimension(List<PositionPaddingResponse> ticketList, List<PositionPaddingResponse> standbyList) {
        // 替换 ticketList 和 standbyList 中的维度值
        ticketList.forEach(response -> {
            if (Objects.equals(response.getDimension(), "WEB")) {
                response.setDimension("其他");
            }
        });
        standbyList.forEach(response -> {
            if (Objects.equals(response.getDimension(), "WEB")) {
                response.setDimension("其他");
            }
        });
    }
}
