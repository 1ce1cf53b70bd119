/*
 * Carries a shipped order's tracking: the carrier and the waybill number as plain strings, and
 * traceList as an ordered list of Trace steps.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.order.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * Where a shipped order is: its carrier, waybill number and traces, newest first.
 */
public class LogisticsResponse extends BaseResponse {
    private String company;
    private String logisticsNo;
    private List<Trace> traceList;

    public String getCompany() {
        return company;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public List<Trace> getTraceList() {
        return traceList;
    }

    /**
     * One tracking step; time is kept as the server's string, not parsed, and context is the
     * step's text.
     */
    public static class Trace {
        private String time;
        private String context;

        public String getTime() {
            return time;
        }

        public String getContext() {
            return context;
        }
    }
}
