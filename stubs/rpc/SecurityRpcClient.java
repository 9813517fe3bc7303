/*
 * Stand-in for the pay SDK's security RPC client: the device report service and the log upload
 * service, and the last report answer. There is no RPC server, so both services are absent.
 */
package rpc;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public class SecurityRpcClient {
    public static volatile DataReportResult lastResult;
    public ReportService reportService;
    public BugTrackService bugTrackService;

    public interface ReportService {
        DataReportResult reportData(DataReportRequest request);
    }

    public interface BugTrackService {
        String logCollect(String content);
    }
}
