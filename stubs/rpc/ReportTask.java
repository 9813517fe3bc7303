/*
 * Stand-in for the pay SDK's report call: sends the request through the client's service and
 * puts the answer in the shared last-result slot.
 */
package rpc;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

public class ReportTask implements Runnable {
    private final SecurityRpcClient client;
    private final DataReportRequest request;

    public ReportTask(SecurityRpcClient client, DataReportRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        SecurityRpcClient.lastResult = client.reportService.reportData(request);
    }
}
