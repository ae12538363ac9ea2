/*
 * Runs the library's merge-result calls in a fixed order and prints what each one yields. Each
 * block builds its own inputs and prints one outcome. Only the proxy block and the lost-relation
 * block share state, and both write into the same successful result.
 */
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import vellavex.deltamodel.DeltaModelMergeResult;
import vellavex.deltamodel.DeltaModelMergeResult.MergeStatus;
import vellavex.deltamodel.IDeltaModel;
import vellavex.deltamodel.NoReadAccessProxiesToResolve;
import vellavex.deltamodel.RelationContainer;
import vellavex.deltamodel.data.DynamicArray;
import vellavex.deltamodel.data.IBinaryModelWrapper;

/**
 * Uses the library as a caller would: merge results and their status, proxies collected from two
 * merges, lost relations, the growable byte buffer and the binary format version.
 */
public class DeltaModelExample
{
	public static void main(String[] args)
	{
		// The model is null because only the status is read here; MERGE_FAILED_MODEL_CHANGED
		// reports isOK false and MERGE_SUCCESS true.
		DeltaModelMergeResult<IDeltaModel> failed = new DeltaModelMergeResult<>(null, MergeStatus.MERGE_FAILED_MODEL_CHANGED);
		DeltaModelMergeResult<IDeltaModel> result = new DeltaModelMergeResult<>(null, MergeStatus.MERGE_SUCCESS);
		System.out.println(failed.getMergeStatus() + " isOK: " + failed.getMergeStatus().isOK());
		System.out.println(result.getMergeStatus() + " isOK: " + result.getMergeStatus().isOK());

		NoReadAccessProxiesToResolve firstMerge = new NoReadAccessProxiesToResolve();
		firstMerge.addXmiidToResolve("xmiid-1");
		NoReadAccessProxiesToResolve secondMerge = new NoReadAccessProxiesToResolve();
		secondMerge.addXmiidToResolve("xmiid-2");
		// The second call adds the xmiids of secondMerge to those already held instead of
		// replacing them, so both xmiid-1 and xmiid-2 are printed; sorted() gives a fixed print
		// order.
		result.setNoReadAccessProxiesToResolve(firstMerge);
		result.setNoReadAccessProxiesToResolve(secondMerge);
		System.out.println("proxies to resolve: " + result.getNoReadAccessProxiesToResolve().stream().sorted().toList());

		Map<String, Set<Object>> relations = new HashMap<>();
		relations.put("owner", new LinkedHashSet<>(List.of("target-1", "target-2")));
		Map<Object, Map<String, Set<Object>>> lostRelations = new HashMap<>();
		lostRelations.put("source-1", relations);
		// The nested map is flattened into one RelationContainer per source and relation name, so
		// the loop prints a single line for source-1, owner and its two targets.
		result.setLostRelations(lostRelations);
		for (RelationContainer container : result.getLostRelations())
		{
			System.out.println("lost relation: " + container.getSource() + " -" + container.getRelationName() + "-> " + container.getTargets());
		}

		// The buffer starts with room for 4 bytes and the six writes go past that, so it grows;
		// getSize reports 6, while the printed array length is the grown capacity, which need not
		// equal the size.
		DynamicArray buffer = new DynamicArray(4);
		for (byte b = 1; b <= 6; b++)
		{
			buffer.addByte(b);
		}
		System.out.println("buffer: " + buffer.getSize() + " bytes written, array length " + buffer.getBytesArray().length);

		// Group 1 is the major part and group 2 the minor; matches() needs the whole string to
		// fit, otherwise nothing is printed.
		Matcher version = IBinaryModelWrapper.VERSION_PATTERN.matcher(IBinaryModelWrapper.VERSION);
		if (version.matches())
		{
			System.out.println("format version " + IBinaryModelWrapper.VERSION + ": major " + version.group(1) + ", minor " + version.group(2));
		}
	}
}
