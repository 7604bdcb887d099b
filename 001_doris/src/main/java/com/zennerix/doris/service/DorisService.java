/*
 * Spring service that turns a DorisRequest into a DorisRequestSearch and runs either a UV-count or
 * a data query through DorisMapper with it, plus a direct A/B-test experiment lookup by id. The
 * private convert step does the work: it derives appkey, business and partition date from the
 * request. It also maps comma-separated city, app, OS and ISP codes to their descriptions through
 * Province.map and the matching enums, setting each list only when at least one code resolves.
 */
package com.zennerix.doris.service;

import com.zennerix.doris.dal.DorisMapper;
import com.zennerix.doris.facade.enums.AppsEnum;
import com.zennerix.doris.facade.enums.ISPEnum;
import com.zennerix.doris.facade.enums.OSSEnum;
import com.zennerix.doris.facade.model.AbtestExperimentDataResponse;
import com.zennerix.doris.facade.model.DorisDataResponse;
import com.zennerix.doris.facade.model.DorisRequest;
import com.zennerix.doris.model.DorisRequestSearch;
import com.zennerix.doris.util.Province;
import com.zennerix.warcar.utils.DateHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.jsoup.helper.StringUtil;
import org.springframework.stereotype.Service;

@Service
public class DorisService {

    @Resource
    DorisMapper dorisMapper;

    /**
     * Both query methods share convert, so any request rule it enforces applies to the UV count
     * and the data query alike.
     */
    public Integer getUvByParams(DorisRequest dorisRequest){
        DorisRequestSearch dorisRequestSearch=convert(dorisRequest);
        return dorisMapper.getUvByParams(dorisRequestSearch);
    }

    public List<DorisDataResponse> getDataByParams(DorisRequest dorisRequest){
        DorisRequestSearch dorisRequestSearch=convert(dorisRequest);
        return dorisMapper.getDataByParams(dorisRequestSearch);
    }


    private DorisRequestSearch convert(DorisRequest dorisRequest){
        DorisRequestSearch dorisRequestSearch=new DorisRequestSearch();
        dorisRequestSearch.setPositionId(dorisRequest.getPositionId());
        dorisRequestSearch.setLimit(dorisRequest.getLimit());
        dorisRequestSearch.setStartTime(dorisRequest.getStartTime());
        dorisRequestSearch.setEndTime(dorisRequest.getEndTime());
        // positionId needs at least two '-'-separated parts: for "app1-banner-3" the appkey is
        // "app1" and business becomes "money-banner"; an id without '-' throws
        // ArrayIndexOutOfBoundsException.
        dorisRequestSearch.setAppkey(dorisRequest.getPositionId().split("-")[0]);
        dorisRequestSearch.setBusiness("money-"+dorisRequest.getPositionId().split("-")[1]);
        // startTime must be in yyyy-MM-dd HH:mm:ss form and is cut to its day as yyyyMMdd for pt;
        // endTime is not used here, so a range crossing midnight still carries only the start day.
        dorisRequestSearch.setPt(DateHelper.format(DateHelper.parse(dorisRequest.getStartTime(),"yyyy-MM-dd HH:mm:ss"),"yyyyMMdd"));
        // Without a dimension enum, dimensionName stays unset on the search object.
        if(Objects.nonNull(dorisRequest.getDimensionNameEnum())){
            dorisRequestSearch.setDimensionName(dorisRequest.getDimensionNameEnum().getName());
        }
        dorisRequestSearch.setTicketId(dorisRequest.getTicketId());
        // Codes with no Province.map entry are skipped, and split keeps surrounding spaces, so "
        // a" does not match "a"; if no code resolves, citysList stays unset rather than becoming
        // an empty list.
        if(!StringUtil.isBlank(dorisRequest.getCitys())){
            List<String> citysCodeList= Arrays.asList(dorisRequest.getCitys().split(","));
            List<String> citysList=new ArrayList<>();
            for(String value:citysCodeList){
                String city= Province.map.get(value);
                if(StringUtil.isBlank(city)){
                    continue;
                }
                citysList.add(city);
            }
            if(!CollectionUtils.isEmpty(citysList)) {
                dorisRequestSearch.setCitysList(citysList);
            }
        }
        if(!StringUtil.isBlank(dorisRequest.getApps())){
            List<String> appsList= Arrays.asList(dorisRequest.getApps().split(","));
            List<String> finalList=new ArrayList<>();
            for(String value:appsList){
                // Each name is resolved through AppsEnum.findDescByName and blank descriptions are
                // skipped, following the same filter-then-set-if-nonempty pattern as the city
                // block.
                String app= AppsEnum.findDescByName(value).getDesc();
                if(StringUtil.isBlank(app)){
                    continue;
                }
                finalList.add(app);
            }
            if(!CollectionUtils.isEmpty(finalList)) {
                dorisRequestSearch.setAppsList(finalList);
            }
        }
        if(!StringUtil.isBlank(dorisRequest.getOss())){
            List<String> ossList= Arrays.asList(dorisRequest.getOss().split(","));
            List<String> finalList=new ArrayList<>();
            for(String value:ossList){
                // Same pattern for OS names through OSSEnum; ossList is set only when at least one
                // name resolves to a non-blank description.
                String oss= OSSEnum.findDescByName(value).getDesc();
                if(StringUtil.isBlank(oss)){
                    continue;
                }
                finalList.add(oss);
            }
            if(!CollectionUtils.isEmpty(finalList)) {
                dorisRequestSearch.setOssList(finalList);
            }
        }
        if(!StringUtil.isBlank(dorisRequest.getIspDomain())){
            List<String> ispList= Arrays.asList(dorisRequest.getIspDomain().split(","));
            List<String> finalList=new ArrayList<>();
            for(String value:ispList){
                // Same pattern for ISP names through ISPEnum, filling ispList only with non-blank
                // descriptions.
                String isp= ISPEnum.findDescByName(value).getDesc();
                if(StringUtil.isBlank(isp)){
                    continue;
                }
                finalList.add(isp);
            }
            if(!CollectionUtils.isEmpty(finalList)) {
                dorisRequestSearch.setIspList(finalList);
            }
        }
        return dorisRequestSearch;
    }

    /**
     * Skips convert entirely: the experiment id goes to the mapper as given.
     */
    public List<AbtestExperimentDataResponse> getAbtestExperimentData(String experimentId) {
        return dorisMapper.getAbtestExperimentData(experimentId);
    }
}
