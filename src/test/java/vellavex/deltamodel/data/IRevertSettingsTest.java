package vellavex.deltamodel.data;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class IRevertSettingsTest
{
	/**
	 * The switch is read when the interface is first used, so no other test may touch it.
	 */
	@Test
	void keepContextRelationSwitchIsReadFromTheSystemPropertyIgnoringCase()
	{
		String property = "enableKeepContextRelationWhenLoadingHistoricProductLine";
		System.setProperty(property, "TRUE");
		try
		{
			assertTrue(IRevertSettings.ENABLE_KEEP_CONTEXT_RELATION_WHEN_LOADING_HISTORIC_PRODUCT_LINE);
		}
		finally
		{
			System.clearProperty(property);
		}
	}
}
