/*
 * Hooks into Maven once the session starts and replaces the repository session's dependency graph
 * transformer with a chain that runs three steps in order: AarTypeFixer retypes library nodes as
 * aar, then ConflictResolver picks versions through HighestVersionSelector, then
 * JavaDependencyContextRefiner runs. Retyping runs first because conflict resolution groups nodes
 * by coordinates that include the extension. A jar node and an aar node of the same
 * groupId:artifactId therefore only meet as one conflict once both carry aar. The POM checks
 * behind the retyping are cached in a static map shared by every graph transformed in the JVM.
 */
package org.jalvivel.build;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.maven.AbstractMavenLifecycleParticipant;
import org.apache.maven.execution.MavenSession;
import org.eclipse.aether.DefaultRepositorySystemSession;
import org.eclipse.aether.RepositoryException;
import org.eclipse.aether.RepositorySystemSession;
import org.eclipse.aether.artifact.Artifact;
import org.eclipse.aether.artifact.ArtifactProperties;
import org.eclipse.aether.artifact.DefaultArtifact;
import org.eclipse.aether.collection.DependencyGraphTransformationContext;
import org.eclipse.aether.collection.DependencyGraphTransformer;
import org.eclipse.aether.graph.DependencyNode;
import org.eclipse.aether.util.graph.transformer.ChainedDependencyGraphTransformer;
import org.eclipse.aether.util.graph.transformer.ConflictResolver;
import org.eclipse.aether.util.graph.transformer.JavaDependencyContextRefiner;
import org.eclipse.aether.util.graph.transformer.JavaScopeDeriver;
import org.eclipse.aether.util.graph.transformer.JavaScopeSelector;
import org.eclipse.aether.util.graph.transformer.SimpleOptionalitySelector;

/**
 * Registered through META-INF/plexus/components.xml (a Sisu index for a JSR-330 @Named class
 * was NOT picked up as a lifecycle participant by Maven 3.8.7). Loaded via .mvn/extensions.xml.
 * Makes Maven resolve AndroidX-style POM graphs the way Gradle does:
 * (1) a dependency declared without a type whose own POM says packaging=aar is fetched as .aar;
 * (2) version conflicts are won by the highest version (Gradle semantics), ignoring the exact
 *     "[x,x]" ranges that AndroidX POMs use for same-group alignment.
 */
public class AarFixParticipant extends AbstractMavenLifecycleParticipant {

  @Override
  public void afterSessionStart(MavenSession session) {
    RepositorySystemSession rs = session.getRepositorySession();
    // Only a DefaultRepositorySystemSession exposes the setter. Any other session type keeps its
    // existing transformer, so neither the aar retyping nor highest-version selection happens.
    if (rs instanceof DefaultRepositorySystemSession) {
      ((DefaultRepositorySystemSession) rs).setDependencyGraphTransformer(
          new ChainedDependencyGraphTransformer(
              new AarTypeFixer(),
              new ConflictResolver(new HighestVersionSelector(), new JavaScopeSelector(),
                  new SimpleOptionalitySelector(), new JavaScopeDeriver()),
              new JavaDependencyContextRefiner()));
    }
  }

  /**
   * Picks the item whose node has the greatest version by Version.compareTo. On equal versions the
   * item nearer the root wins, and on equal depth the earlier item in getItems() stays. Example:
   * 1.2.0 at depth 3 beats 1.1.0 at depth 1, and of two 1.2.0 items at depths 3 and 2 the depth-2
   * one wins.
   */
  static final class HighestVersionSelector extends ConflictResolver.VersionSelector {
    @Override
    public void selectVersion(ConflictResolver.ConflictContext context) throws RepositoryException {
      ConflictResolver.ConflictItem winner = null;
      for (ConflictResolver.ConflictItem item : context.getItems()) {
        if (winner == null) { winner = item; continue; }
        int c = item.getNode().getVersion().compareTo(winner.getNode().getVersion());
        if (c > 0 || (c == 0 && item.getDepth() < winner.getDepth())) winner = item;
      }
      context.setWinner(winner);
    }
  }

  static final class AarTypeFixer implements DependencyGraphTransformer {
    /**
     * Keyed by groupId:artifactId:version and static, so each version's POM is read at most once
     * per JVM, across sessions and graphs. A false result is kept for the rest of the JVM too,
     * including one recorded while the POM was not yet in the local repository.
     */
    private static final Map<String, Boolean> AAR_CACHE = new ConcurrentHashMap<>();

    @Override
    public DependencyNode transformGraph(DependencyNode root, DependencyGraphTransformationContext ctx) {
      RepositorySystemSession s = ctx.getSession();
      // pass 1: collect nodes; a groupId:artifactId is "aar" if any of its versions' POM says so
      // (some referenced versions have no POM on Central at all, e.g. material-ripple-android:1.7.0)
      List<DependencyNode> nodes = new ArrayList<>();
      // Holds groupId:artifactId without a version, so one aar-packaged version marks every
      // version of that artifact in the graph.
      java.util.Set<String> aarIds = new java.util.HashSet<>();
      List<DependencyNode> stack = new ArrayList<>();
      // Nodes are tracked by identity, so a node reachable through several parents, or through a
      // cycle, is visited once.
      Map<DependencyNode, Boolean> seen = new IdentityHashMap<>();
      stack.add(root);
      while (!stack.isEmpty()) {
        // Taking from the end makes the list a depth-first stack. Visit order does not matter,
        // because pass 2 starts only after every id has been collected.
        DependencyNode n = stack.remove(stack.size() - 1);
        if (seen.put(n, Boolean.TRUE) != null) continue;
        Artifact a = n.getArtifact();
        // Skips the root, nodes with no artifact or no dependency, and any artifact with a
        // non-empty classifier; those keep their own extension.
        if (n != root && a != null && n.getDependency() != null && a.getClassifier().isEmpty()) {
          nodes.add(n);
          // An aar extension counts at once. A jar costs a POM lookup through isAar, and any other
          // extension such as pom never triggers one.
          if ("aar".equals(a.getExtension()) || ("jar".equals(a.getExtension()) && isAar(s, a))) {
            aarIds.add(a.getGroupId() + ":" + a.getArtifactId());
          }
        }
        stack.addAll(n.getChildren());
      }
      // pass 2: rewrite
      for (DependencyNode n : nodes) {
        Artifact a = n.getArtifact();
        String ext = a.getExtension();
        // Only aar or jar nodes are rewritten, so a node with another extension keeps it even when
        // its id is in aarIds.
        if (("aar".equals(ext) || "jar".equals(ext)) && aarIds.contains(a.getGroupId() + ":" + a.getArtifactId())) {
          // The existing properties are copied so they carry over, and four of them are
          // overridden: type aar, language android, off the build path, and no bundled
          // dependencies.
          Map<String, String> p = new HashMap<>(a.getProperties());
          p.put(ArtifactProperties.TYPE, "aar");
          p.put(ArtifactProperties.LANGUAGE, "android");
          p.put(ArtifactProperties.CONSTITUTES_BUILD_PATH, "false");
          p.put(ArtifactProperties.INCLUDES_DEPENDENCIES, "false");
          // The replacement keeps the coordinates and version, with an empty classifier, extension
          // aar, and no file, so resolution fetches the .aar.
          n.setArtifact(new DefaultArtifact(a.getGroupId(), a.getArtifactId(), "", "aar",
              a.getVersion(), p, (File) null));
        }
      }
      // Nodes were changed in place, so the same root comes back.
      return root;
    }

    /**
     * Looks only in the local repository, at the path the local repository manager gives for the
     * exact version's pom artifact. A missing file or a read error yields false. The test is a
     * plain substring search, so a packaging element written with inner whitespace does not match.
     */
    private static boolean isAar(RepositorySystemSession s, Artifact a) {
      String key = a.getGroupId() + ":" + a.getArtifactId() + ":" + a.getVersion();
      return AAR_CACHE.computeIfAbsent(key, k -> {
        Artifact pom = new DefaultArtifact(a.getGroupId(), a.getArtifactId(), "", "pom", a.getVersion());
        File f = new File(s.getLocalRepository().getBasedir(),
            s.getLocalRepositoryManager().getPathForLocalArtifact(pom));
        if (!f.isFile()) return false;
        try {
          String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
          return text.contains("<packaging>aar</packaging>");
        } catch (IOException e) {
          return false;
        }
      });
    }
  }
}
