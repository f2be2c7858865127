/*
 * Assembles the data-source support object for a single default H2 data source at startup, passes
 * it to the Agroal recorder and stores the returned supplier in the startup context. deploy names
 * the step and allocates the shared slot array, and deploy_0 fills its slots in order, so each
 * slot is written before it is read.
 */
package io.quarkus.deployment.steps;

public class AgroalProcessor$generateDataSourceSupportBean_1786202856 implements io.quarkus.runtime.StartupTask {
	public void deploy(io.quarkus.runtime.StartupContext context) {
		context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
		// Seven slots, indexes 0 to 6, all written by deploy_0.
		Object[] execution_context = new Object[7];
		deploy_0(context, execution_context);
	}

	public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] execution_context) {
		execution_context[5] = new io.quarkus.agroal.runtime.DataSourceSupport();
		execution_context[3] = new java.util.HashMap();
		execution_context[1] = new io.quarkus.agroal.runtime.DataSourceSupport$Entry();
		((io.quarkus.agroal.runtime.DataSourceSupport$Entry) execution_context[1]).dataSourceName = "<default>";
		((io.quarkus.agroal.runtime.DataSourceSupport$Entry) execution_context[1]).resolvedDbKind = "h2";
		((io.quarkus.agroal.runtime.DataSourceSupport$Entry) execution_context[1]).resolvedDriverClass = "org.h2.Driver";
		((io.quarkus.agroal.runtime.DataSourceSupport$Entry) execution_context[1]).isDefault = true;
		execution_context[2] = execution_context[1];
		((java.util.Map) execution_context[3]).put("<default>", execution_context[2]);
		execution_context[4] = execution_context[3];
		((io.quarkus.agroal.runtime.DataSourceSupport) execution_context[5]).disableSslSupport = false;
		((io.quarkus.agroal.runtime.DataSourceSupport) execution_context[5]).mpMetricsPresent = false;
		((io.quarkus.agroal.runtime.DataSourceSupport) execution_context[5]).entries = (java.util.Map) execution_context[4];
		execution_context[6] = execution_context[5];
		execution_context[0] = new io.quarkus.agroal.runtime.AgroalRecorder();
		// The context stores whatever the supplier method returns, not the support object itself.
		context.putValue("proxykey49", ((io.quarkus.agroal.runtime.AgroalRecorder) execution_context[0])
				.dataSourceSupportSupplier((io.quarkus.agroal.runtime.DataSourceSupport) execution_context[6]));
	}

}
