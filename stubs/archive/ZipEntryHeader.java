/*
 * Stand-in for the download SDK's ad model with its own-brand-market (OBM) plan.
 */
package archive;

public class ZipEntryHeader extends job.ZipTask.Model {
    public boolean obmEnabled;
    public Object obmPlan;
}
