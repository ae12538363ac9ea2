/*
 * Checks DeltaModelMergeResult the way a merge caller uses it: which statuses count as OK, how
 * proxy holders from successive merges combine, and how the nested lost-relation map becomes
 * containers. Each test builds its own result with a null model, which these checks never touch.
 */
package vellavex.deltamodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import vellavex.deltamodel.DeltaModelMergeResult.MergeStatus;

class DeltaModelMergeResultTest
{
	@Test
	void onlySuccessAndSkippedEmptyMergeAreOK()
	{
		assertTrue(MergeStatus.MERGE_SUCCESS.isOK());
		assertTrue(MergeStatus.EMPTY_BINARY_MODEL_MERGE_NOT_EXECUTED.isOK());
		assertFalse(MergeStatus.MERGE_FAILED_MODEL_UNCHANGED.isOK());
		assertFalse(MergeStatus.MERGE_FAILED_MODEL_CHANGED.isOK());

		// The one-argument constructor leaves the status null until setMergeStatus is called, so
		// calling isOK on a fresh result's status would fail.
		DeltaModelMergeResult<IDeltaModel> result = new DeltaModelMergeResult<>(null);
		assertNull(result.getMergeStatus());
		result.setMergeStatus(MergeStatus.MERGE_FAILED_MODEL_CHANGED);
		assertFalse(result.getMergeStatus().isOK());
	}

	@Test
	void proxiesOfASecondMergeAreAddedToTheFirst()
	{
		DeltaModelMergeResult<IDeltaModel> result = new DeltaModelMergeResult<>(null);
		NoReadAccessProxiesToResolve first = new NoReadAccessProxiesToResolve();
		first.addXmiidToResolve("a");
		NoReadAccessProxiesToResolve second = new NoReadAccessProxiesToResolve();
		second.addXmiidToResolve("b");

		// The result keeps its own collection: after both calls it holds a and b, while first and
		// second each still hold only their own xmiid, so neither argument is stored or changed;
		// passing null throws NullPointerException.
		result.setNoReadAccessProxiesToResolve(first);
		result.setNoReadAccessProxiesToResolve(second);

		assertEquals(Set.of("a", "b"), new HashSet<>(result.getNoReadAccessProxiesToResolve().getProxies()));
		assertEquals(Set.of("a"), new HashSet<>(first.getProxies()));
		assertEquals(Set.of("b"), new HashSet<>(second.getProxies()));
		assertThrows(NullPointerException.class, () -> result.setNoReadAccessProxiesToResolve(null));
	}

	@Test
	void lostRelationsGiveOneCopiedContainerPerSourceAndNameAndReplaceEarlierOnes()
	{
		DeltaModelMergeResult<IDeltaModel> result = new DeltaModelMergeResult<>(null);
		Set<Object> owners = new HashSet<>(Set.of("t1"));
		Map<String, Set<Object>> relations = new HashMap<>();
		relations.put("owner", owners);
		relations.put("parent", new HashSet<>(Set.of("t2")));
		Map<Object, Map<String, Set<Object>>> lostRelations = new HashMap<>();
		lostRelations.put("s", relations);

		// Targets are copied when set, so adding t3 to owners afterwards does not show; each
		// relation name of source s becomes its own container, with its targets as a list.
		result.setLostRelations(lostRelations);
		owners.add("t3");

		List<RelationContainer> lost = result.getLostRelations();
		assertEquals(2, lost.size());
		assertTrue(lost.stream().allMatch(container -> "s".equals(container.getSource())));
		assertEquals(Map.of("owner", List.of("t1"), "parent", List.of("t2")),
				lost.stream().collect(Collectors.toMap(RelationContainer::getRelationName, RelationContainer::getTargets)));

		// A second call replaces all earlier containers instead of adding to them, so only the s2
		// container is left.
		lostRelations.clear();
		lostRelations.put("s2", Map.of("owner", Set.of("t4")));
		result.setLostRelations(lostRelations);
		assertEquals(1, result.getLostRelations().size());
		assertEquals("s2", result.getLostRelations().get(0).getSource());
	}
}
